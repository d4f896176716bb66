/*
 * One function object that does one of two jobs, picked by kind: 0 hands a map of quiz lists to
 * ContentQuizPageDaoImpl.loadContentLists, and any other value updates the celebration fragment's
 * toolbar flag.
 */
package app.lesson

import androidx.collection.LongSparseArray
import app.content.db.ContentListQuizModel
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationFragment

class JourneyCelebrationCallback(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // target must match kind, or the cast throws ClassCastException.
            0 -> (target as ContentQuizPageDaoImpl).loadContentLists(
                p1 as LongSparseArray<ArrayList<ContentListQuizModel>>
            )
            else -> {
                // The Boolean is inverted: true stores false in hideToolbar.
                val isVisible = !(p1 as Boolean)
                val journeyCelebrationFragment = target as JourneyCelebrationFragment
                journeyCelebrationFragment.viewModel.value.hideToolbar = isVisible
            }
        }
    }
}
