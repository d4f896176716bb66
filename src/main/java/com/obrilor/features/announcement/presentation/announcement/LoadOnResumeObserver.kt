/*
 * Watches lifecycle events and starts an announcement load in the view model's coroutine scope
 * whenever the owner resumes.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LoadOnResumeObserver(
	private val viewModel: AnnouncementViewModel
) : LifecycleEventObserver {
	override fun onStateChanged(
		owner: LifecycleOwner,
		event: Lifecycle.Event
	) {
		// ON_RESUME arrives on first showing and again on each return to the screen, so a load
		// starts every time.
		if (event == Lifecycle.Event.ON_RESUME) {
			viewModel.viewModelScope.launch { viewModel.loadAnnouncement() }
		}
	}
}
