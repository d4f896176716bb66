package app.coaching.sheet

import app.resources.DrawableIds
import app.resources.StringIds
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.live_services.presentation.utils.bottom_sheet.MireRioCoachingBottomSheetItemTypes

/**
 * Items of the coaching screens' "see more" sheet: the entry to the coaching appointments, sent
 * back as [type], and the closing cancel entry, as WelcomeBackToCoachingFragment builds them.
 */
object CoachingBottomSheetItems {

    fun buildItems(type: MireRioCoachingBottomSheetItemTypes): List<BottomSheetItemData> =
        listOf(
            BottomSheetItemData(
                drawableActionResource = DrawableIds.calendar_icon,
                labelActionResource = StringIds.view_past_sessions,
                type = type.ordinal
            ),
            BottomSheetItemData(
                drawableActionResource = DrawableIds.icon_cross_black,
                labelActionResource = StringIds.cancel,
                type = MireRioCoachingBottomSheetItemTypes.MY_SESSIONS_CANCEL.ordinal
            )
        )
}
