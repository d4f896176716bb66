/*
 * When a video arrives and the activity is not finishing, adds it to the activity's video view,
 * seeks to seekTime and starts playback; each step is skipped if the view is null.
 */
package com.obrilor.features.media.player.presentation

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video

class VideoLoadedListener(private val activity: MediaPlayerActivity) : VideoListener()
{
	override fun onVideo(v: Video?)
	{
		if (!activity.isFinishing)
		{
			MediaPlayerActivity.getBaseVideoView(activity)?.add(v)
			MediaPlayerActivity.getBaseVideoView(activity)?.seekTo(activity.seekTime)
			MediaPlayerActivity.getBaseVideoView(activity)?.start()
		}
	}
}
