package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the model getters: the field that was asked for is absent. */
final case class AwsError(absentField: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value.fold[ZIO[Any, AwsError, T]](ZIO.fail(AwsError(name)))(present => ZIO.succeed(present))
}
