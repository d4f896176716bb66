/*
 * Reports a video start to analytics for each player event it receives. It uses the fragment's
 * media id, name and premium flag, and the "selectedTopicId" read from the fragment's arguments
 * when the event arrives. The sort option and direction are fixed when the listener is built.
 */
package com.obrilor.features.media.player.presentation

import analytics2.MediaAnalytics
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions

class MediaSortEventListener(
	private val fragment: MediaPlayerFragment,
	private val selectedSortOption: MediaSortOptions, private val selectedSortDirection:
	MediaSortDirection
) : EventListener
{
	override fun processEvent(e: Event?)
	{
		MediaAnalytics.trackVideoStarted(
			fragment.mediaId,
			fragment.mediaName,
			fragment.premiumContent,
			JsonBundleUtils.getLong(fragment.arguments, "selectedTopicId"),
			selectedSortOption,
			selectedSortDirection
		)
	}
}
