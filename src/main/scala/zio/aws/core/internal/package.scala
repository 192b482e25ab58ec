package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

package object internal {
  /**
   * A null from an SDK getter becomes Absent, and so does the empty collection that the SDK hands
   * back for a list or map field that was never set. A collection set to empty stays Present.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null                                                      => Optional.Absent
      case _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case _                                                         => Optional.Present(value)
    }
}
