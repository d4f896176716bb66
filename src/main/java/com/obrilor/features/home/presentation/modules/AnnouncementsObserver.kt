/*
 * Receives the single result of loading the home page announcement and writes it into an
 * AnnouncementsModuleViewModel, whose observable properties notify the bound tile. On failure it
 * clears loading, re-enables refresh on the home fragment and removes the announcements module
 * from the fragment's module lists. On success it disables refresh, builds the header text and
 * badge from the completed and total counts, and resolves a thumbnail. YouTube ids become an image
 * URL directly, while Vimeo links are handed to the home view model's Vimeo use case along with
 * SetVimeoThumbnailUrlFunction.
 */
package com.obrilor.features.home.presentation.modules

import app.badge.BadgeData
import app.resources.StringIds
import app.rewards2.HomePageAnnouncementEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.home.presentation.VimeoUrlObserver
import home.items.HomeModule
import home.items.ModulesItem
import java.util.regex.Pattern

class AnnouncementsObserver(
    private val viewModel: AnnouncementsModuleViewModel
) : BaseViewModel.BaseSingleObserver<HomePageAnnouncementEntity>() {
    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.isLoading = false
        var homeFragment = viewModel.homeFragment
        if (homeFragment != null) {
            homeFragment.setRefreshEnabled(true)
        }
        homeFragment = viewModel.homeFragment
        if (homeFragment != null) {
            (homeFragment.viewModel.homeItems.items.filterIsInstance<ModulesItem>()).forEach { modulesItem ->
                val items = modulesItem.adapter.items
                val itemToRemove =
                    items.find { item -> (item as? HomeModule)?.javaClass == HomeModule.AnnouncementsModule::class.java }
                itemToRemove?.let {
                    items.remove(it)
                    modulesItem.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onSuccess(homePageAnnouncementEntity: HomePageAnnouncementEntity) {
        var homeFragment = viewModel.homeFragment
        if (homeFragment != null) {
            homeFragment.setRefreshEnabled(false)
        }

        val totalNumber: Int = homePageAnnouncementEntity.totalNumber
        val completedNumber: Int = homePageAnnouncementEntity.completedNumber
        // For example, total 5 and completed 2 gives 3. If completed exceeds total, the result is
        // negative.
        val remaining = totalNumber.minus(completedNumber)

        val link: String =
            viewModel.resourceProvider.getString(StringIds.announcements)
        val action: String =
            viewModel.resourceProvider.getString(StringIds.button)
        val progress: String = viewModel.resourceProvider.getFormattedString(
            StringIds.wcag_completed_progress,
            completedNumber,
            totalNumber
        )

        val mediaUrl = homePageAnnouncementEntity.mediaUrl
        // YouTube is detected by substring only: youtube. catches full-site links and youtu.be
        // catches short links.
        if (mediaUrl != null && (mediaUrl.contains("youtube.") || mediaUrl.contains("youtu.be"))) {
            viewModel.isVideo = true

            val id = if (mediaUrl.contains("youtu.be")) mediaUrl.replace(
                "https://youtu.be/",
                ""
            ) else (
                    Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*")
                        .matcher(mediaUrl)
                        .let { matcher ->
                            if (matcher.find()) matcher.group() else null
                        }
                    )

            // When no id is matched, the thumbnail URL becomes an empty string.
            val youtubeThumbnailUrl =
                if (id != null) {
                    "https://img.youtube.com/vi/$id/0.jpg"
                } else {
                    ""
                }
            viewModel.thumbnailUrl = youtubeThumbnailUrl
        } else if (mediaUrl != null && mediaUrl.contains("vimeo.com")) {
            viewModel.isVideo = true

            // Nothing is assigned to thumbnailUrl on this path. It is left to
            // SetVimeoThumbnailUrlFunction, which is handed to the observer, and nothing runs at
            // all when homeFragment is null.
            homeFragment = viewModel.homeFragment
            if (homeFragment != null) {
                val homeViewModel = homeFragment.viewModel
                homeViewModel.vimeoUrlUseCase.execute(
                    VimeoUrlObserver(
                        homeViewModel,
                        SetVimeoThumbnailUrlFunction(viewModel)
                    ), mediaUrl
                )
            }
        } else {
            viewModel.isVideo = false
            // A null mediaUrl becomes the four-letter string null, because toString on a null
            // reference returns that text.
            viewModel.thumbnailUrl = mediaUrl.toString()
        }

        // The tile starts expanded only when there is more than one item in total.
        val isMultipleCourses = totalNumber > 1

        viewModel.isExpanded = isMultipleCourses

        // Zero remaining maps to a null badge value while count becomes 0. For example, 3
        // remaining gives count 3 and BadgeData(3).
        val badgeValue = remaining.takeIf { it != 0 }

        viewModel.count = badgeValue ?: 0
        viewModel.progressValue = BadgeData(badgeValue)

        // Id 111 is the same id that ProgressProperty sends for the progress badge.
        viewModel.notifyPropertyChanged(111)
        // A negative remaining count also hides the remaining text.
        viewModel.isRemainingVisible = remaining > 0

        // The header joins the announcements label, the button label and the completed-of-total
        // text with single spaces.
        viewModel.headerText = "$link $action $progress"

        viewModel.isLoading = false
        // The tile listens to other field ids than the ones set above: field 0 rebinds all of it.
        viewModel.notifyPropertyChanged(0)
    }
}
