/*
 * One function object that does one of two jobs, picked by kind: 0 hands a map of future lessons
 * to the LessonDaoImpl relationship loader, and any other value makes a navigation pop the current
 * step screen off the back stack.
 */
package app.lesson

import androidx.collection.LongSparseArray
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.findNavController
import app.content.db.FutureLessonModel
import com.obrilor.features.journeys.presentation.journeysteps.JourneyStepFragment

class JourneyStepNavCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // target and p1 must match the kind, or the casts throw ClassCastException.
            0 -> (target as LessonDaoImpl).__fetchRelationshipFutureLessonModelAsappAppContentFutureLessonModel(
                p1 as LongSparseArray<ArrayList<FutureLessonModel>>
            )
            else -> {
                val navBuilder = p1 as NavOptionsBuilder
                val destination = (target as JourneyStepFragment).findNavController().currentDestination
                // Pops up to and including the current route; with no current destination or no
                // route, the options stay untouched.
                destination?.route?.let {
                    navBuilder.popUpTo(it) { inclusive = true }
                }
            }
        }
    }
}
