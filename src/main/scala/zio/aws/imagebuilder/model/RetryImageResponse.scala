/*
 * Converts an Image Builder retry-image response between the AWS SDK's Java model and an immutable
 * Scala case class with optional fields. buildAwsValue copies each present field into the SDK
 * builder, unwrapping the newtype primitives. wrap exposes an SDK object through a read-only view
 * whose fields are read once, with nulls becoming Absent. asReadOnly and asEditable convert
 * between the two forms, and the get accessors turn a missing field into an AwsError effect.
 */
package zio.aws.imagebuilder.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class RetryImageResponse(
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset instead of setting null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.RetryImageResponse = {
    import RetryImageResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.RetryImageResponse
      .builder()
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(
        imageBuildVersionArn.map(value =>
          primitives.ImageBuildVersionArn.unwrap(value)
        )
      )(_.imageBuildVersionArn)
      .build()
  }
  /**
   * Builds the SDK object first, so the view holds exactly what buildAwsValue produces.
   */
  def asReadOnly: RetryImageResponse.ReadOnly = RetryImageResponse.wrap(buildAwsValue())
}
object RetryImageResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.RetryImageResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the already-converted optional values into a new case class without calling the SDK.
     */
    def asEditable: RetryImageResponse = RetryImageResponse(
      clientToken.map(value => value),
      imageBuildVersionArn.map(value => value)
    )
    def clientToken: Optional[primitives.ClientToken]
    def imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn]
    /**
     * Succeeds with the token when present and fails with an AwsError naming "clientToken" when
     * Absent.
     */
    def getClientToken: ZIO[Any, zio.aws.core.AwsError, primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getImageBuildVersionArn
      : ZIO[Any, zio.aws.core.AwsError, primitives.ImageBuildVersionArn] = zio.aws.core.AwsError
      .unwrapOptionField(
        "imageBuildVersionArn",
        imageBuildVersionArn
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.imagebuilder.model.RetryImageResponse
  ) extends zio.aws.imagebuilder.model.RetryImageResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter runs once when the wrapper is built.
     */
    override val clientToken: Optional[primitives.ClientToken] = zio.aws.core.internal
      .optionalFromNullable(impl.clientToken())
      .map(value => primitives.ClientToken(value))
    override val imageBuildVersionArn: Optional[primitives.ImageBuildVersionArn] = zio.aws.core.internal
      .optionalFromNullable(impl.imageBuildVersionArn())
      .map(value => primitives.ImageBuildVersionArn(value))
  }
  def wrap(impl: software.amazon.awssdk.services.imagebuilder.model.RetryImageResponse)
    : zio.aws.imagebuilder.model.RetryImageResponse.ReadOnly =
    new Wrapper(impl)
}
