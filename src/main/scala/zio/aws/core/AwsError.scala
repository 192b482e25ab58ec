package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of every get* accessor of a model's ReadOnly view.
 */
sealed trait AwsError
object AwsError {
  /**
   * The field that a get* accessor read is Absent.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(FieldIsNone(name))
    }
}
