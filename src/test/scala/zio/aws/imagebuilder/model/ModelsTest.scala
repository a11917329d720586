/*
 * Checks that each model survives buildAwsValue followed by wrap and asEditable unchanged. The SDK
 * getters must return the raw values, absent fields must come back null from the SDK and fail
 * their ZIO getters, and each enum constant must map back to itself.
 */
package zio.aws.imagebuilder.model

import org.junit.Assert._
import org.junit.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.imagebuilder.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present
import zio.{Runtime, Unsafe, ZIO}

class ModelsTest {
  /**
   * Runs an effect on the default runtime and returns its typed failure as a Left; only defects or
   * interruption throw.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * Four different ARNs, so a field copied into the wrong slot would break the equality checks.
   */
  private val arns = LatestVersionReferences(
    Present(primitives.ImageBuilderArn("arn:x/1.2.3")),
    Present(primitives.ImageBuilderArn("arn:x/1.x.x")),
    Present(primitives.ImageBuilderArn("arn:x/1.2.x")),
    Present(primitives.ImageBuilderArn("arn:x/1.2.3/4"))
  )

  /**
   * All four response fields are set, including the nested references, so the final equality
   * covers the nested wrap as well.
   */
  @Test def createImageResponseRoundTrip(): Unit = {
    val model = CreateImageResponse(
      Present(primitives.NonEmptyString("req-1")),
      Present(primitives.ClientToken("token-1")),
      Present(primitives.ImageBuildVersionArn("arn:image/1.0.0/1")),
      Present(arns)
    )
    val built = model.buildAwsValue()
    assertEquals("req-1", built.requestId())
    assertEquals("token-1", built.clientToken())
    assertEquals("arn:image/1.0.0/1", built.imageBuildVersionArn())
    assertEquals("arn:x/1.2.3/4", built.latestVersionReferences().latestPatchVersionArn())
    assertEquals(model, CreateImageResponse.wrap(built).asEditable)
  }

  /**
   * Only clientToken is set. The SDK field for the image ARN stays null, wrap reads it as Absent,
   * and its getter fails with AwsError naming that field. The set field yields Right of the plain
   * string, which equals the newtype.
   */
  @Test def retryImageResponseAbsentField(): Unit = {
    val model = RetryImageResponse(clientToken = Present(primitives.ClientToken("retry-7")))
    val built = model.buildAwsValue()
    assertNull(built.imageBuildVersionArn())
    val readOnly = RetryImageResponse.wrap(built)
    assertEquals(model, readOnly.asEditable)
    assertEquals(Left(AwsError("imageBuildVersionArn")), run(readOnly.getImageBuildVersionArn))
    assertEquals(Right("retry-7"), run(readOnly.getClientToken))
  }

  /**
   * The list order pins each of the four SDK getters to the matching model field.
   */
  @Test def latestVersionReferencesRoundTrip(): Unit = {
    val built = arns.buildAwsValue()
    assertEquals(
      List("arn:x/1.2.3", "arn:x/1.x.x", "arn:x/1.2.x", "arn:x/1.2.3/4"),
      List(built.latestVersionArn(), built.latestMajorVersionArn(), built.latestMinorVersionArn(), built.latestPatchVersionArn())
    )
    assertEquals(arns, LatestVersionReferences.wrap(built).asEditable)
  }

  /**
   * Uses 6 WEEKS. The SDK returns the value as a boxed Integer, hence intValue, and the unit as
   * the SDK enum WEEKS; both getters succeed because both fields are required.
   */
  @Test def lastLaunchedRoundTrip(): Unit = {
    val model = LifecyclePolicyDetailExclusionRulesAmisLastLaunched(
      primitives.LifecyclePolicyDetailExclusionRulesAmisLastLaunchedValue(6),
      LifecyclePolicyTimeUnit.WEEKS
    )
    val built = model.buildAwsValue()
    assertEquals(6, built.value().intValue)
    assertEquals(sdk.LifecyclePolicyTimeUnit.WEEKS, built.unit())
    val readOnly = LifecyclePolicyDetailExclusionRulesAmisLastLaunched.wrap(built)
    assertEquals(model, readOnly.asEditable)
    assertEquals(Right(6), run(readOnly.getValue))
    assertEquals(Right(LifecyclePolicyTimeUnit.WEEKS), run(readOnly.getUnit))
  }

  /**
   * Two filters, the first with two values, check that both the order of the filters and the order
   * within each value list are kept.
   */
  @Test def listWorkflowsRequestRoundTrip(): Unit = {
    def filter(name: String, values: String*) =
      Filter(Present(primitives.FilterName(name)), Present(values.map(v => primitives.FilterValue(v)).toList))
    val model = ListWorkflowsRequest(
      owner = Present(Ownership.THIRD_PARTY),
      filters = Present(List(filter("name", "build", "test"), filter("version", "1.0.0"))),
      byName = Present(true),
      maxResults = Present(primitives.RestrictedInteger(25)),
      nextToken = Present(primitives.PaginationToken("page-2"))
    )
    val built = model.buildAwsValue()
    assertEquals(sdk.Ownership.THIRD_PARTY, built.owner())
    assertEquals(List("name" -> List("build", "test"), "version" -> List("1.0.0")),
                 built.filters().asScala.map(f => f.name() -> f.values().asScala.toList).toList)
    assertEquals(true, built.byName().booleanValue)
    assertEquals(25, built.maxResults().intValue)
    assertEquals("page-2", built.nextToken())
    assertEquals(model, ListWorkflowsRequest.wrap(built).asEditable)
  }

  /**
   * values() lists every SDK constant, UNKNOWN_TO_SDK_VERSION included, so any constant missing
   * from a wrap match fails with a MatchError.
   */
  @Test def enumsWrapAndUnwrapEveryConstant(): Unit = {
    sdk.Ownership.values().foreach(value => assertEquals(value, Ownership.wrap(value).unwrap))
    sdk.LifecyclePolicyTimeUnit.values().foreach(value => assertEquals(value, LifecyclePolicyTimeUnit.wrap(value).unwrap))
  }
}
