/*
 * When invoked with an effect scope, adds a new LoadOnResumeObserver for the view model to the
 * owner's lifecycle, so announcements reload on each resume.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverEffect(
	private val lifecycleOwner: LifecycleOwner,
	private val viewModel: AnnouncementViewModel
) : (DisposableEffectScope) -> Unit {
	override fun invoke(scope: DisposableEffectScope) {
		lifecycleOwner.lifecycle.addObserver(
			observer = LoadOnResumeObserver(viewModel)
		)
	}
}
