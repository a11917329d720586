/*
 * Shows both directions of the model layer. It builds a request and a response as Scala models and
 * prints their SDK forms. It then wraps the SDK response back into a read-only view, prints
 * asEditable, and runs a getter for a field the response never set.
 */
package zio.aws.imagebuilder.example

import zio.aws.imagebuilder.model._
import zio.prelude.data.Optional.Present
import zio.{Runtime, Unsafe}

/** Builds SDK objects from the model classes, wraps one back, and reads an absent field. */
object Example {
  def main(args: Array[String]): Unit = {
    // Only three fields are named; the rest keep the constructor's defaults, which buildAwsValue
    // leaves unset on the SDK object.
    val request = ListWorkflowsRequest(
      owner = Present(Ownership.SELF),
      filters = Present(List(Filter(Present(primitives.FilterName("name")), Present(List(primitives.FilterValue("nightly")))))),
      maxResults = Present(primitives.RestrictedInteger(10))
    )
    println(request.buildAwsValue())

    val response = CreateImageResponse(
      clientToken = Present(primitives.ClientToken("example-token")),
      imageBuildVersionArn = Present(primitives.ImageBuildVersionArn("arn:aws:imagebuilder:us-east-1:123456789012:image/demo/1.0.0/1")),
      latestVersionReferences = Present(
        LatestVersionReferences(latestVersionArn = Present(primitives.ImageBuilderArn("arn:aws:imagebuilder:us-east-1:123456789012:image/demo/1.0.0")))
      )
    )
    val sdkResponse = response.buildAwsValue()
    println(sdkResponse)

    // The read-only view is made from the built SDK object, so printing asEditable shows what
    // survived the trip there and back.
    val readOnly = CreateImageResponse.wrap(sdkResponse)
    println(s"wrap(..).asEditable: ${readOnly.asEditable}")
    // .either turns the getter's AwsError into a Left, so the absent field prints as a value
    // instead of throwing.
    val requestId = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getRequestId.either).getOrThrowFiberFailure())
    println(s"getRequestId: $requestId")
  }
}
