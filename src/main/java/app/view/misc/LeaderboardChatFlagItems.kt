/*
 * Builds the bottom sheet menu for flagging a leaderboard chat message: a single item with a label
 * and no icon or drawable.
 */
package app.view.misc

import app.resources.StringIds
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes

object LeaderboardChatFlagItems {
    /**
     * A new list is built on each call, and the item type is the FLAG_MESSAGE enum ordinal, so
     * reordering that enum changes it.
     */
    @JvmStatic
    fun buildFlagMenu(): List<BottomSheetItemData> = listOf(
        BottomSheetItemData(
            fontAwesomeIconRes = null,
            drawableActionResource = null,
            labelActionResource = StringIds.challenge_leaderboard_chat_flag_title,
            type = FeaturedChallengesBottomSheetItemTypes.FLAG_MESSAGE.ordinal
        )
    )
}
