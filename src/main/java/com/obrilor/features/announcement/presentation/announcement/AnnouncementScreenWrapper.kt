/*
 * Holds the back and details navigation actions and the view model, and passes them to
 * AnnouncementScreen each time it is composed.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.runtime.Composable

class AnnouncementScreenWrapper(
	private val onNavigateBack: NavigateBackAction,
	private val onOpenAnnouncementDetails: NavigateToDetailsAction,
	private val viewModel: AnnouncementViewModel
) {
	@Composable
	operator fun invoke() {
		AnnouncementScreen(
			onNavigateBack = onNavigateBack,
			onOpenAnnouncementDetails = onOpenAnnouncementDetails,
			viewModel = viewModel
		)
	}
}
