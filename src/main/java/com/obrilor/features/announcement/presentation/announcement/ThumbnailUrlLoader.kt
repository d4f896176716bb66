/*
 * Fetches a thumbnail URL through the view model, asynchronously in its scope, and reports it to
 * the caller's callback.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ThumbnailUrlLoader(
	private val viewModel: AnnouncementViewModel
) : (String, (String) -> Unit) -> Unit {
	override fun invoke(
		url: String,
		callback: (String) -> Unit
	) {
		// Only URLs containing vimeo.com are looked up; any other URL returns without calling the
		// callback.
		if (url.contains("vimeo.com")) {
			val resultCallback = UrlResultCallback(callback)
			viewModel.viewModelScope.launch { viewModel.getThumbnailUrl(url, resultCallback) }
		}
	}
}
