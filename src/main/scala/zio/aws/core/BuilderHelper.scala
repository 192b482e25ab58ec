package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Each model keeps one of these for its SDK type T. Importing its BuilderOps gives the SDK
 * builder of T the optionallyWith call used in buildAwsValue.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /**
     * Calls the setter with the builder and the value when the value is Present, and returns the
     * builder untouched when it is Absent.
     */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B =
      value match {
        case Optional.Present(value) => setter(builder, value)
        case Optional.Absent         => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
