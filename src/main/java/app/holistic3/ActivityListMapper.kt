/*
 * Converts a list of HolisticActivityModel into activity entities through HolisticMappers, as an
 * untyped RxJava Function with a shared instance.
 */
package app.holistic3

import app.holistic2.HolisticMappers
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import io.reactivex.rxjava3.functions.Function

class ActivityListMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = ActivityListMapper()
  }

  override fun apply(it: Any): Any {
    return HolisticMappers.toActivityEntities(it as List<HolisticActivityModel>)
  }
}
