/*
 * Comparator that sorts nutrition sample requests by their parsed end field, newest first.
 */
package devices.sample.sort

import app.util2.DateUtils
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest

// Orders samples by end date, latest first.
class NutritionSampleEndComparator<T> : Comparator<T> {
    /**
     * Both arguments must be NutritionSampleRequest, or the cast throws. Items whose end fails to
     * parse go to the end.
     */
    override fun compare(a: T, b: T): Int {
        return compareValues(DateUtils.parseShortDateOrNull((b as NutritionSampleRequest).end), DateUtils.parseShortDateOrNull((a as NutritionSampleRequest).end))
    }
}
