/*
 * Mirrors the Image Builder SDK's CreateImageResponse as an immutable case class whose four fields
 * are all optional, and converts it to and from the SDK object. buildAwsValue unwraps each present
 * field into the SDK builder. wrap exposes an SDK object through the ReadOnly view, whose getters
 * fail with AwsError when a field is absent. asEditable turns that view back into the case class.
 */
package zio.aws.imagebuilder.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio._

final case class CreateImageResponse(requestId: Optional[primitives.NonEmptyString] = Optional.Absent,
                                     clientToken: Optional[primitives.ClientToken] = Optional.Absent,
                                     imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn] = Optional.Absent,
                                     latestVersionReferences: Optional[LatestVersionReferences] = Optional.Absent) {
  /**
   * Each present field is unwrapped from its primitive type and handed to the named builder
   * setter; absent fields are skipped, so their setters are never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.CreateImageResponse = {
    import CreateImageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.CreateImageResponse
      .builder()
      .optionallyWith(requestId.map(value => primitives.NonEmptyString.unwrap(value)))(_.requestId)
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(imageBuildVersionArn.map(value => primitives.ImageBuildVersionArn.unwrap(value)))(
        _.imageBuildVersionArn
      )
      .optionallyWith(latestVersionReferences.map(value => value.buildAwsValue()))(_.latestVersionReferences)
      .build()
  }

  /**
   * Goes through a full SDK conversion and then wraps the result, so the view reads the same
   * values the SDK object would carry.
   */
  def asReadOnly: CreateImageResponse.ReadOnly = CreateImageResponse.wrap(buildAwsValue())
}
object CreateImageResponse {
  /**
   * Lazy helper that supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.CreateImageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar fields are copied as they are, while nested references are rebuilt through their own
     * asEditable.
     */
    def asEditable: CreateImageResponse = CreateImageResponse(
      requestId.map(value => value),
      clientToken.map(value => value),
      imageBuildVersionArn.map(value => value),
      latestVersionReferences.map(value => value.asEditable)
    )
    def requestId: Optional[primitives.NonEmptyString]
    def clientToken: Optional[primitives.ClientToken]
    def imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn]
    def latestVersionReferences: Optional[LatestVersionReferences.ReadOnly]
    /**
     * Turns Absent into a failed effect whose AwsError names the field, so a response without a
     * requestId fails rather than yielding a value.
     */
    def getRequestId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("requestId", requestId)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getImageBuildVersionArn: ZIO[Any, AwsError, primitives.ImageBuildVersionArn] =
      AwsError.unwrapOptionField("imageBuildVersionArn", imageBuildVersionArn)
    def getLatestVersionReferences: ZIO[Any, AwsError, LatestVersionReferences.ReadOnly] =
      AwsError.unwrapOptionField("latestVersionReferences", latestVersionReferences)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.imagebuilder.model.CreateImageResponse)
      extends CreateImageResponse.ReadOnly {
    /**
     * Computed once when the wrapper is built; null SDK values become Absent through
     * optionalFromNullable.
     */
    override val requestId: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.requestId()).map(value => primitives.NonEmptyString(value))
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken(value))
    override val imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.imageBuildVersionArn())
        .map(value => primitives.ImageBuildVersionArn(value))
    override val latestVersionReferences: Optional[LatestVersionReferences.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.latestVersionReferences())
        .map(value => LatestVersionReferences.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to obtain it.
   */
  def wrap(impl: software.amazon.awssdk.services.imagebuilder.model.CreateImageResponse): CreateImageResponse.ReadOnly =
    new Wrapper(impl)
}
