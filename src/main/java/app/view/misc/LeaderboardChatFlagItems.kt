package app.view.misc

import app.resources.StringIds
import bottomsheet.actions.BottomSheetItemData
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengesBottomSheetItemTypes

object LeaderboardChatFlagItems {
    /**
     * Single entry whose id is the FLAG_MESSAGE ordinal, so reordering that enum changes the id.
     */
    @JvmStatic
    fun buildFlagMenu(): List<BottomSheetItemData> = listOf(
        BottomSheetItemData(
            iconUnicode = null,
            iconResId = null,
            titleResId = StringIds.challenge_leaderboard_chat_flag_title,
            id = FeaturedChallengesBottomSheetItemTypes.FLAG_MESSAGE.ordinal,
            actionType = 3
        )
    )
}
