/*
 * Mirrors the SDK ownership enum as Scala case objects, each holding its SDK constant in unwrap;
 * wrap maps back, so wrap(x).unwrap equals x for every SDK constant, including
 * UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.imagebuilder.model

sealed abstract class Ownership(val unwrap: software.amazon.awssdk.services.imagebuilder.model.Ownership)

object Ownership {
  import software.amazon.awssdk.services.imagebuilder.model.{Ownership => Sdk}

  case object SELF extends Ownership(Sdk.SELF)
  case object SHARED extends Ownership(Sdk.SHARED)
  case object AMAZON extends Ownership(Sdk.AMAZON)
  case object THIRD_PARTY extends Ownership(Sdk.THIRD_PARTY)
  case object AWS_MARKETPLACE extends Ownership(Sdk.AWS_MARKETPLACE)
  case object UNKNOWN_TO_SDK_VERSION extends Ownership(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * The six cases mirror the six objects; a null input throws a MatchError.
   */
  def wrap(value: Sdk): Ownership = value match {
    case Sdk.SELF                   => SELF
    case Sdk.SHARED                 => SHARED
    case Sdk.AMAZON                 => AMAZON
    case Sdk.THIRD_PARTY            => THIRD_PARTY
    case Sdk.AWS_MARKETPLACE        => AWS_MARKETPLACE
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
