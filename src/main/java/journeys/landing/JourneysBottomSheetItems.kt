/*
 * Builds a one-entry bottom sheet list offering to end a journey.
 */
package journeys.landing

import app.resources.StringIds
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.journeys.presentation.JourneysBottomSheetItemTypes

/**
 * The item type is the JOURNEYS ordinal, so reordering that enum changes it.
 */
fun createBottomSheetItems() = listOf(
    BottomSheetItemData(
        null,
        null,
        StringIds.end_journey,
        JourneysBottomSheetItemTypes.JOURNEYS.ordinal
    )
)
