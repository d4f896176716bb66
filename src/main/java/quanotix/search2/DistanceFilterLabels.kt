/*
 * Turns a distance filter option into its display string through the resource provider; each
 * listed option maps to its own string.
 */
package quanotix.search2

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.quanotix.domain.entities.DistanceFilterOptions
import app.resources.StringIds

fun distanceFilterLabel(
    filter: DistanceFilterOptions?,
    resourceManager: ResourceProvider,
    showMaxAsMaxLabel: Boolean
): String {
    return when (filter) {
        DistanceFilterOptions.FIVE_MILES ->
            resourceManager.getString(StringIds.five_miles_filter)

        DistanceFilterOptions.TEN_MILES ->
            resourceManager.getString(StringIds.ten_miles_filter)

        DistanceFilterOptions.TWENTY_FIVE_MILES ->
            resourceManager.getString(StringIds.twenty_five_miles_filter)

        DistanceFilterOptions.FIFTY_MILES ->
            resourceManager.getString(StringIds.fifty_miles_filter)

        DistanceFilterOptions.SEVENTY_FIVE_MILES ->
            resourceManager.getString(StringIds.seventy_five_miles_filter)

        else -> {
            // Null and every option not matched above land here; showMaxAsMaxLabel true gives the
            // max label, false gives the hundred-miles label.
            if (showMaxAsMaxLabel) {
                resourceManager.getString(StringIds.max_filter)
            } else {
                resourceManager.getString(StringIds.hundred_miles_filter)
            }
        }
    }
}
