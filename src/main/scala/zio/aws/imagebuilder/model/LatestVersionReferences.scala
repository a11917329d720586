/*
 * Converts between a Scala case class of four optional image builder ARNs and the AWS SDK's
 * LatestVersionReferences model, in both directions. buildAwsValue copies each present field into
 * the SDK builder. wrap exposes an SDK object through the ReadOnly trait, using Wrapper to turn
 * nullable SDK getters into Optional values. asReadOnly chains buildAwsValue into wrap, and
 * asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.imagebuilder.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.imagebuilder.model.primitives.ImageBuilderArn

/** References to the latest versions of an image resource: the latest
  * version overall and the latest major, minor, and patch versions.
  *
  * @param latestVersionArn
  *   The ARN of the latest version.
  * @param latestMajorVersionArn
  *   The ARN of the latest major version.
  * @param latestMinorVersionArn
  *   The ARN of the latest minor version.
  * @param latestPatchVersionArn
  *   The ARN of the latest patch version.
  */
final case class LatestVersionReferences(
  latestVersionArn: Optional[ImageBuilderArn] = Optional.Absent,
  latestMajorVersionArn: Optional[ImageBuilderArn] = Optional.Absent,
  latestMinorVersionArn: Optional[ImageBuilderArn] = Optional.Absent,
  latestPatchVersionArn: Optional[ImageBuilderArn] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to its plain ARN and set on the builder. An Absent field skips
   * its setter, so the built SDK object leaves that ARN unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.LatestVersionReferences =
    LatestVersionReferences
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.imagebuilder.model.LatestVersionReferences.builder()
      )
      .optionallyWith(latestVersionArn.map(value => ImageBuilderArn.unwrap(value)))(
        _.latestVersionArn
      )
      .optionallyWith(latestMajorVersionArn.map(value => ImageBuilderArn.unwrap(value)))(
        _.latestMajorVersionArn
      )
      .optionallyWith(latestMinorVersionArn.map(value => ImageBuilderArn.unwrap(value)))(
        _.latestMinorVersionArn
      )
      .optionallyWith(latestPatchVersionArn.map(value => ImageBuilderArn.unwrap(value)))(
        _.latestPatchVersionArn
      )
      .build()

  /**
   * Round-trips through the SDK type, so the returned view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: LatestVersionReferences.ReadOnly = LatestVersionReferences.wrap(buildAwsValue())
}
object LatestVersionReferences {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps wrapper whose optionallyWith
   * lets buildAwsValue skip Absent values.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.LatestVersionReferences] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class's parameter order, or
     * the major, minor and patch ARNs would be swapped.
     */
    def asEditable: LatestVersionReferences = LatestVersionReferences(
      latestVersionArn.map(value => value),
      latestMajorVersionArn.map(value => value),
      latestMinorVersionArn.map(value => value),
      latestPatchVersionArn.map(value => value)
    )
    def latestVersionArn: Optional[ImageBuilderArn]
    def latestMajorVersionArn: Optional[ImageBuilderArn]
    def latestMinorVersionArn: Optional[ImageBuilderArn]
    def latestPatchVersionArn: Optional[ImageBuilderArn]
    /**
     * Turns an Absent field into a failed effect carrying an AwsError built with the field's name;
     * a present ARN succeeds with that value.
     */
    def getLatestVersionArn: zio.ZIO[Any, zio.aws.core.AwsError, ImageBuilderArn] =
      zio.aws.core.AwsError.unwrapOptionField("latestVersionArn", latestVersionArn)
    def getLatestMajorVersionArn: zio.ZIO[Any, zio.aws.core.AwsError, ImageBuilderArn] =
      zio.aws.core.AwsError.unwrapOptionField("latestMajorVersionArn", latestMajorVersionArn)
    def getLatestMinorVersionArn: zio.ZIO[Any, zio.aws.core.AwsError, ImageBuilderArn] =
      zio.aws.core.AwsError.unwrapOptionField("latestMinorVersionArn", latestMinorVersionArn)
    def getLatestPatchVersionArn: zio.ZIO[Any, zio.aws.core.AwsError, ImageBuilderArn] =
      zio.aws.core.AwsError.unwrapOptionField("latestPatchVersionArn", latestPatchVersionArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.LatestVersionReferences
  ) extends LatestVersionReferences.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the wrapper is built; a null result becomes Absent
     * and any other value is wrapped as an ImageBuilderArn.
     */
    override val latestVersionArn: Optional[ImageBuilderArn] =
      zio.aws.core.internal.optionalFromNullable(impl.latestVersionArn()).map(value => ImageBuilderArn(value))
    override val latestMajorVersionArn: Optional[ImageBuilderArn] =
      zio.aws.core.internal.optionalFromNullable(impl.latestMajorVersionArn()).map(value => ImageBuilderArn(value))
    override val latestMinorVersionArn: Optional[ImageBuilderArn] =
      zio.aws.core.internal.optionalFromNullable(impl.latestMinorVersionArn()).map(value => ImageBuilderArn(value))
    override val latestPatchVersionArn: Optional[ImageBuilderArn] =
      zio.aws.core.internal.optionalFromNullable(impl.latestPatchVersionArn()).map(value => ImageBuilderArn(value))
  }
  /**
   * The SDK object is wrapped as it is, not copied; the Wrapper reads its four getters once, at
   * construction.
   */
  def wrap(
    impl: software.amazon.awssdk.services.imagebuilder.model.LatestVersionReferences
  ): LatestVersionReferences.ReadOnly = new Wrapper(impl)
}
