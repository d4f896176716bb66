package com.obrilor.features.announcement.presentation.announcement

import analytics.AnalyticsManager
import announcement3.AnnouncementEntity
import app.util2.StringUtils2

/**
 * Handles announcement item click action by mapping the [AnnouncementEntity]
 * to a tracking event. It sends the analytics event and then triggers the
 * navigation callback to open the details screen.
 *
 * This lambda extracts the announcement ID and title, logs them using the
 * analytics manager, and finally navigates to the details screen.
 */
class AnnouncementClickHandler(
	viewModel: AnnouncementViewModel,
	private val onOpenAnnouncementDetails: NavigateToDetailsAction
) : (AnnouncementEntity) -> Unit {

	override operator fun invoke(
		announcementEntity: AnnouncementEntity
	) {
		// Tracking runs first so the event is logged before the details screen is opened.
		track(
			announcementEntity = announcementEntity
		)
		// Details are opened by the entity id, while analytics reports announcementId; these are
		// separate fields.
		onOpenAnnouncementDetails(announcementEntity.id)
	}

	/**
	 * Logs the analytics event for the announcement list view.
	 *
	 * Extracts the announcement ID and title from the [announcementEntity]
	 * and sends them to the analytics system as part of the event parameters.
	 */
	private fun track(
		announcementEntity: AnnouncementEntity
	) {
		val eventParams = HashMap<String, Any>().apply {
			put(
				"announcement_id",
				announcementEntity.announcementId
			)
			// The title is sent word-capitalized through StringUtils2, not as stored.
			put(
				"announcement_title",
				StringUtils2.capitalizeWords(announcementEntity.announcement.headline)
			)
		}
		AnalyticsManager.logEventWithDefaults(
			"Announcement - List View",
			eventParams
		)
	}
}
