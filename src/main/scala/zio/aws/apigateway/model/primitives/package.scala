/*
 * Gives API Gateway timestamps and status codes distinct newtypes over Instant and String, and
 * aliases the nullable flags.
 */
package zio.aws.apigateway.model

import zio.prelude.Newtype

package object primitives {
  object Timestamp extends Newtype[java.time.Instant]
  type Timestamp = Timestamp.Type

  object StatusCode extends Newtype[String]
  type StatusCode = StatusCode.Type

  type NullableBoolean = Boolean
  type NullableInteger = Int
}
