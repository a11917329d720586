/*
 * Converts a filter between the Scala model, whose fields are Optional and newtyped, and the SDK's
 * Filter. buildAwsValue unwraps each present field and sets it on a fresh SDK builder through
 * BuilderOps, leaving absent fields unset. wrap goes the other way: it reads the SDK object into a
 * ReadOnly view, and asEditable copies that view back into a Filter.
 */
package zio.aws.imagebuilder.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class Filter(
  name: Optional[primitives.FilterName] = Optional.Absent,
  values: Optional[Iterable[primitives.FilterValue]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.Filter
      .builder()
      .optionallyWith(name.map(value => primitives.FilterName.unwrap(value)))(_.name)
      .optionallyWith(values.map(value => value.map(item => primitives.FilterValue.unwrap(item)).asJavaCollection))(_.values)
      .build()
  }
}
object Filter {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it fixes T to the SDK Filter, which
   * lets BuilderOps accept the Filter builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.Filter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps widen values from List to Iterable; Absent stays Absent in both fields.
     */
    def asEditable: Filter = Filter(name.map(value => value), values.map(value => value))
    def name: Optional[primitives.FilterName]
    def values: Optional[List[primitives.FilterValue]]
  }
  /**
   * Both fields are read once, when the wrapper is built; a null from the SDK getter becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.imagebuilder.model.Filter) extends Filter.ReadOnly {
    override val name: Optional[primitives.FilterName] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => primitives.FilterName(value))
    /**
     * A null list from the SDK becomes Absent, while an empty Java list becomes Present(Nil).
     */
    override val values: Optional[List[primitives.FilterValue]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.values())
        .map(value => value.asScala.map(item => primitives.FilterValue(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.imagebuilder.model.Filter): Filter.ReadOnly = new Wrapper(impl)
}
