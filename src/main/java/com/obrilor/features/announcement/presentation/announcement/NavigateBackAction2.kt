/*
 * Wraps the back action: invoking it launches a coroutine in the view model's scope that saves the
 * refresh flag as true and hands over onNavigateBack.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NavigateBackAction2 (
	private val viewModel: AnnouncementViewModel,
	private val onNavigateBack: NavigateBackAction
) : () -> Unit {

	override operator fun invoke() {
		// Saves the refresh flag, then navigates back
		viewModel.viewModelScope.launch { viewModel.saveAnnouncementRefreshFlag(true, onNavigateBack) }
	}
}
