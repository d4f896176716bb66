package journey.dao

import androidx.collection.LongSparseArray
import com.obrilor.features.journeys.data.local.models.JourneyModel
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

/**
 * kind fixes the target's type, and a mismatched target throws ClassCastException.
 */
class CallbackWrapper(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            // Any kind other than 0 treats target as the activity: the Health tab's badge, as the
            // Social and More tabs' actions do.
            0 -> (target as JourneyTopicDaoImpl2).__fetchRelationshipJourneyModel(p1 as LongSparseArray<ArrayList<JourneyModel>>)
            else -> (target as PolarisMainActivity).navigationHelper.updateNavigationBadge("Health", p1 as Int?)
        }
    }
}
