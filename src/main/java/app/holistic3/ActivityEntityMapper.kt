/*
 * Hands one HolisticRivalGroupInfo to RivalGroupMapper and returns the rival group, as an untyped
 * RxJava Function with a shared instance.
 */
package app.holistic3

import app.holistic.relations.HolisticRivalGroupInfo
import app.holistic2.RivalGroupMapper
import io.reactivex.rxjava3.functions.Function

class ActivityEntityMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = ActivityEntityMapper()
  }

  override fun apply(it: Any): Any {
    return RivalGroupMapper.toRivalGroup(it as HolisticRivalGroupInfo)
  }
}
