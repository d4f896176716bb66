/*
 * Converts a single HolisticActivityModel into an activity entity through HolisticMappers; input
 * of any other type fails the cast with ClassCastException.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import app.holistic2.HolisticMappers
import io.reactivex.rxjava3.functions.Function

class ActivityModelMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = ActivityModelMapper()
  }

  override fun apply(it: Any): Any {
    return HolisticMappers.toActivityEntity(it as HolisticActivityModel)
  }
}
