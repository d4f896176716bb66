/*
 * Fetches the announcements and maps each entity to an AnnouncementItem with badge, status text
 * and content description. It then publishes the whole list to announcementsState and clears
 * refreshRequiredState.
 */
package com.obrilor.features.announcement.presentation.announcement

import app.badge.BadgeData
import com.obrilor.android.corekit.utils.onResult
import app.resources.ColorIds
import app.resources.StringIds

internal suspend fun AnnouncementViewModel.loadAnnouncement() {
    val flow = fetchAnnouncementUseCase.invoke()

    // The progress indicator follows refreshRequiredState (cleared below once a result arrives).
    flow.onResult { announcementEntity ->
        val announcementsCount = announcementEntity.size

        val announcements = announcementEntity.mapIndexed { index, it ->
            val announcement = it.announcement.run {
                // Positions are 1-based, so with three items the first is formatted as
                // list_item_number with 1 and 3.
                val position = index + 1

                // Only the exact string "Completed" counts as done, and any other or differently
                // cased status is treated as not completed.
                val announcementComplete = it.itemStatus == "Completed"
                val badgeData = if (announcementComplete) {
                    null
                } else {
                    // Unfinished items get a badge with content 1 and a visible badge, while
                    // completed items get no badge at all.
                    BadgeData(content = 1)
                }
                val status = if (announcementComplete) {
                    resourceManager.getString(StringIds.journey_step_status_completed)
                } else {
                    resourceManager.getString(StringIds.not_completed)
                }

                // Joins four parts: the position text, the headline, the localized status and the
                // localized button label.
                val fullDescription = resourceManager.getFormattedString(
                    StringIds.concatenate_four_strings,
                    resourceManager.getFormattedString(StringIds.list_item_number, position, announcementsCount),
                    headline,
                    status,
                    resourceManager.getString(StringIds.button)
                )

                val text = fullDescription
                val color = resourceManager.getString(ColorIds.white)

                AnnouncementItem(
                    announcementEntity = it,
                    contentMediaUrl = mediaUrl,
                    headline = headline,
                    badgeData = badgeData,
                    isBadgeVisible = !announcementComplete,
                    contentDescription = text,
                    textColor = color
                )
            }

            announcement
        }

        // Each result replaces the whole list, so an empty result leaves an empty list.
        announcementsState.value = announcements

        refreshRequiredState.value = false
    }
}
