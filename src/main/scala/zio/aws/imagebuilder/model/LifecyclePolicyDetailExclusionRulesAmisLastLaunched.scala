package zio.aws.imagebuilder.model

import zio.aws.core.BuilderHelper

/** Configures an exclusion rule based on LastLaunched for the AMI lifecycle
  * policy. Use this filter to exclude the specified number of most recent AMIs
  * last launched, based on the last launch of the nth most recent AMI to have
  * been launched.
  *
  * @param value
  *   Specifies the value to use for the last launched time value for a given
  *   exclusion rule.
  * @param unit
  *   Specifies the unit of time to use for the value set in the `value` field
  *   for the last launched time exclusion rule parameter.
  */
final case class LifecyclePolicyDetailExclusionRulesAmisLastLaunched(
  value: zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue,
  unit: LifecyclePolicyTimeUnit
) {
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched =
    software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched
      .builder()
      .value(zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue.unwrap(value))
      .unit(unit.unwrap)
      .build()

  /**
   * Goes through the SDK builder and back, so every call builds a fresh SDK object and a new
   * Wrapper rather than reusing this instance.
   */
  def asReadOnly
    : zio.aws.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched.ReadOnly =
    zio.aws.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched
      .wrap(buildAwsValue())
}
object LifecyclePolicyDetailExclusionRulesAmisLastLaunched {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched =
      LifecyclePolicyDetailExclusionRulesAmisLastLaunched(value = value, unit = unit)

    def value: zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue

    def unit: LifecyclePolicyTimeUnit

    /**
     * Both fields are required, so the getter can never fail, unlike getters for optional fields.
     */
    def getValue: zio.ZIO[
      Any,
      Nothing,
      zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue
    ] = zio.ZIO.succeed(value)

    def getUnit: zio.ZIO[Any, Nothing, LifecyclePolicyTimeUnit] = zio.ZIO.succeed(unit)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched
  ) extends zio.aws.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched.ReadOnly {
    /**
     * Declared as vals, so the SDK values are read and wrapped once, when the Wrapper is built,
     * not on each access.
     */
    override val value
      : zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue =
      zio.aws.imagebuilder.model.primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue
        .wrap(impl.value())
    override val unit: LifecyclePolicyTimeUnit = LifecyclePolicyTimeUnit.wrap(impl.unit())
  }

  /**
   * Exposes the SDK object only through ReadOnly; call asEditable to get a case class that can be
   * changed or copied.
   */
  def wrap(
    impl: software.amazon.awssdk.services.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched
  ): zio.aws.imagebuilder.model.LifecyclePolicyDetailExclusionRulesAmisLastLaunched.ReadOnly =
    new Wrapper(impl)
}
