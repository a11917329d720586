package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Builds SDK objects of type T: BuilderOps wraps an SDK builder and sets only the present fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] =
      new BuilderOps(value.fold(builder)(present => setter(builder)(present)))

    def build(): T = builder.build()
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
