/*
 * Mirrors the SDK time-unit enum as Scala case objects, each holding its SDK constant in unwrap;
 * wrap maps back, so wrap(x).unwrap equals x for every SDK constant, as the enum test checks.
 */
package zio.aws.imagebuilder.model

sealed abstract class LifecyclePolicyTimeUnit(
  val unwrap: software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyTimeUnit
)

object LifecyclePolicyTimeUnit {
  import software.amazon.awssdk.services.imagebuilder.model.{LifecyclePolicyTimeUnit => Sdk}

  case object DAYS extends LifecyclePolicyTimeUnit(Sdk.DAYS)
  case object WEEKS extends LifecyclePolicyTimeUnit(Sdk.WEEKS)
  case object MONTHS extends LifecyclePolicyTimeUnit(Sdk.MONTHS)
  case object YEARS extends LifecyclePolicyTimeUnit(Sdk.YEARS)
  case object UNKNOWN_TO_SDK_VERSION extends LifecyclePolicyTimeUnit(Sdk.UNKNOWN_TO_SDK_VERSION)

  /**
   * The cases cover the five SDK constants; a null input matches none and throws a MatchError.
   */
  def wrap(value: Sdk): LifecyclePolicyTimeUnit = value match {
    case Sdk.DAYS                   => DAYS
    case Sdk.WEEKS                  => WEEKS
    case Sdk.MONTHS                 => MONTHS
    case Sdk.YEARS                  => YEARS
    case Sdk.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
  }
}
