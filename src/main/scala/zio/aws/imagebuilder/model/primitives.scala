/*
 * Gives each kind of field its own compile-time type over String or Int, so a FilterName cannot be
 * passed where a FilterValue is expected. Each object's apply wraps a raw value and unwrap returns
 * it, as buildAwsValue and wrap do at the SDK boundary.
 */
package zio.aws.imagebuilder.model

import zio.prelude.Newtype

package object primitives {
  object NonEmptyString extends Newtype[String]
  type NonEmptyString = NonEmptyString.Type
  object ClientToken extends Newtype[String]
  type ClientToken = ClientToken.Type
  object ImageBuildVersionArn extends Newtype[String]
  type ImageBuildVersionArn = ImageBuildVersionArn.Type
  object ImageBuilderArn extends Newtype[String]
  type ImageBuilderArn = ImageBuilderArn.Type
  object PaginationToken extends Newtype[String]
  type PaginationToken = PaginationToken.Type
  object FilterName extends Newtype[String]
  type FilterName = FilterName.Type
  object FilterValue extends Newtype[String]
  type FilterValue = FilterValue.Type
  object RestrictedInteger extends Newtype[Int]
  type RestrictedInteger = RestrictedInteger.Type
  /**
   * The wrap override only delegates to super.wrap, so values are built the same way as for the
   * other newtypes.
   */
  object LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue extends Newtype[Int] {
    override def wrap(value: Int): Type = super.wrap(value)
  }
  type LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue = LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue.Type
}
