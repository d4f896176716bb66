/*
 * Copies the three id and interval fields of a stored selected-activity model into a
 * HolisticSelectedActivityEntity.
 */
package app.holistic3

import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel
import tu.HolisticSelectedActivityEntity
import io.reactivex.rxjava3.functions.Function

class SelectedActivityMapper : Function<Any, Any> {

  companion object {
    @JvmField
    val instance = SelectedActivityMapper()
  }

  override fun apply(it: Any): Any {
    // The bare cast throws ClassCastException on another type and otherwise smart-casts it, so the
    // fields below can be read.
    it as HolisticSelectedActivityModel

    return HolisticSelectedActivityEntity(
      holisticActivityId = it.holisticActivityId,
      holisticChallengeId = it.holisticChallengeId,
      holisticActivityInterval = it.holisticActivityInterval
    )
  }
}
