/*
 * Holds the three holistic tutorial pages, the pager adapter that shows them and the bound button
 * label. Pages are built from string and drawable resources, and each carries the callback so a
 * page can advance or leave through the host fragment. The init block copies the pages into the
 * adapter once, after the properties above are set.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

import androidx.compose.runtime.internal.StabilityInferred
import com.obrilor.android.corekit.utils.ResourceProvider
import app.resources.DrawableIds
import app.resources.StringIds
import app.theme.ThemeSettings
import app.holistic.tutorial.HolisticTutorialPage
import app.holistic.tutorial.HolisticTutorialPagerAdapter
import core.viewmodel.TrackedErrorHandler

@StabilityInferred(parameters = 0)
class TutorialViewModel(
    val callback: TutorialCallback,
    val themeColorsManager: ThemeSettings,
    val resourceManager: ResourceProvider,
) : TrackedErrorHandler() {
    val adapter: HolisticTutorialPagerAdapter = HolisticTutorialPagerAdapter()
    /**
     * Page descriptions join two strings through format resources, and the second page nests two
     * joined pairs inside a third. backgroundRes runs 0, 1, 2 by position. The fragment compares
     * pager positions against this list's lastIndex, so the list must match the adapter.
     */
    val pagerItems = mutableListOf(
        HolisticTutorialPage(
            title = resourceManager.getString2(StringIds.track_your_activity),
            description = resourceManager.getFormattedString(StringIds.concatenate_two_string, resourceManager.getString2(StringIds.choose_personal_goals), resourceManager.getString2(StringIds.track_alongside_physical_activity)),
            imageRes = DrawableIds.holistic_activity_tracking,
            backgroundRes = 0,
            callback = callback
        ),
        HolisticTutorialPage(
            title = resourceManager.getString2(StringIds.earn_challenge_tokens),
            description = resourceManager.getFormattedString(StringIds.concatenate_two_strings_two_break_lines,
                resourceManager.getFormattedString(StringIds.concatenate_two_string, resourceManager.getString2(StringIds.score_five_tokens_message), resourceManager.getString2(StringIds.collect_up_to_five_tokens_message)),
                resourceManager.getFormattedString(StringIds.concatenate_two_string, resourceManager.getString2(StringIds.earn_ten_tokens_message), resourceManager.getString2(StringIds.earn_more_message))
            ),
            imageRes = DrawableIds.holistic_earn_challenges,
            backgroundRes = 1,
            callback = callback
        ),
        HolisticTutorialPage(
            title = resourceManager.getString2(StringIds.unlock_stages),
            description = resourceManager.getFormattedString(StringIds.concatenate_two_strings_two_break_lines, resourceManager.getString2(StringIds.track_earn_tokens_message), resourceManager.getString2(StringIds.check_gameboard_message)),
            imageRes = DrawableIds.holistic_unlock_stages,
            backgroundRes = 2,
            callback = callback
        )
    )
    /**
     * Starts as the next string; the page change callback swaps it, and each set rebinds the
     * button.
     */
    var buttonText: String by ButtonTextObserver(resourceManager.getString2(StringIds.next), this)

    init {
        pagerItems.forEach { item ->
            adapter.items.add(item)
            // Each insert is announced at the new last index, so the three pages are reported as
            // positions 0, 1 and 2.
            adapter.notifyItemInserted(adapter.items.lastIndex)
        }
    }
}
