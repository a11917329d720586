/*
 * Models the parameters of an Image Builder workflow-listing request as an immutable case class in
 * which every field defaults to Absent. It converts that class to and from the AWS SDK Java
 * request. buildAwsValue copies only the present fields into the SDK builder. wrap goes the other
 * way, exposing an SDK request as a ReadOnly view whose fields are Optional values. asReadOnly
 * chains the two, so the view always reflects the SDK conversion.
 */
package zio.aws.imagebuilder.model

import scala.jdk.CollectionConverters._

final case class ListWorkflowsRequest(
  owner: zio.prelude.data.Optional[Ownership] = zio.prelude.data.Optional.Absent,
  filters: zio.prelude.data.Optional[Iterable[Filter]] = zio.prelude.data.Optional.Absent,
  byName: zio.prelude.data.Optional[Boolean] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.RestrictedInteger] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.PaginationToken] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when its field is present, so absent fields
   * are simply never set on the SDK request. filters are converted element by element and passed
   * on as a Java collection. byName and maxResults are boxed to their Java types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.imagebuilder.model.ListWorkflowsRequest = {
    import ListWorkflowsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.imagebuilder.model.ListWorkflowsRequest
      .builder()
      .optionallyWith(owner.map(value => value.unwrap))(_.owner)
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(byName.map(value => value: java.lang.Boolean))(_.byName)
      .optionallyWith(maxResults.map(value => primitives.RestrictedInteger.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListWorkflowsRequest.ReadOnly =
    ListWorkflowsRequest.wrap(buildAwsValue())
}
object ListWorkflowsRequest {
  /**
   * Lazy, so the helper is created once, on the first use of its BuilderOps syntax.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.imagebuilder.model.ListWorkflowsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from any view, turning each filter back into its editable
     * form so the result holds no ReadOnly values.
     */
    def asEditable: ListWorkflowsRequest =
      ListWorkflowsRequest(
        owner = owner.map(value => value),
        filters = filters.map(value => value.map(item => item.asEditable)),
        byName = byName.map(value => value),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )
    def owner: zio.prelude.data.Optional[Ownership]
    def filters: zio.prelude.data.Optional[List[Filter.ReadOnly]]
    def byName: zio.prelude.data.Optional[Boolean]
    def maxResults: zio.prelude.data.Optional[primitives.RestrictedInteger]
    def nextToken: zio.prelude.data.Optional[primitives.PaginationToken]
    /**
     * Each get method passes its field name to unwrapOptionField, turning an absent field into an
     * AwsError effect instead of returning Optional.
     */
    def getOwner: zio.ZIO[Any, zio.aws.core.AwsError, Ownership] =
      zio.aws.core.AwsError.unwrapOptionField("owner", owner)
    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[Filter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)
    def getByName: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("byName", byName)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RestrictedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * The vals read the SDK getters once, when the Wrapper is built, and optionalFromNullable maps a
   * null getter result to Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.imagebuilder.model.ListWorkflowsRequest) extends ListWorkflowsRequest.ReadOnly {
    override val owner: zio.prelude.data.Optional[Ownership] =
      zio.aws.core.internal.optionalFromNullable(impl.owner()).map(value => Ownership.wrap(value))
    override val filters: zio.prelude.data.Optional[List[Filter.ReadOnly]] =
      // Copies the Java list into an immutable Scala List, wrapping each SDK filter as a ReadOnly
      // view.
      zio.aws.core.internal.optionalFromNullable(impl.filters()).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val byName: zio.prelude.data.Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.byName()).map(value => value: Boolean)
    override val maxResults: zio.prelude.data.Optional[primitives.RestrictedInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.RestrictedInteger(value))
    override val nextToken: zio.prelude.data.Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.imagebuilder.model.ListWorkflowsRequest): ListWorkflowsRequest.ReadOnly =
    new Wrapper(impl)
}
