package com.obrilor.features.announcement.presentation.announcement

class ThumbnailUrlLoader(
	private val viewModel: AnnouncementViewModel
) : (String, (String) -> Unit) -> Unit {
	override fun invoke(
		url: String,
		callback: (String) -> Unit
	) {
		// Only Vimeo URLs are resolved; for any other URL the callback is never invoked.
		if (url.contains("vimeo.com")) {
			val resultCallback = UrlResultCallback(callback)
			viewModel.getThumbnailUrl(url, resultCallback)
		}
	}
}
