/*
 * Each time the player delivers an event, reports a video start to analytics using the activity's
 * current media, premium, topic and sort fields; the event itself is ignored.
 */
package com.obrilor.features.media.player.presentation

import analytics2.MediaAnalytics
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener

class MediaPlayerActivityEventListener(private val activity: MediaPlayerActivity) : EventListener
{
	override fun processEvent(e: Event?)
	{
		MediaAnalytics.trackVideoStarted(
			activity.mediaId,
			activity.mediaName,
			activity.isPremium,
			activity.selectedTopicId,
			activity.sortOption,
			activity.sortDirection
		)
	}
}
