package com.obrilor.features.media.player.presentation

import android.view.View

/**
 * The player's full_screen button in MediaPlayerActivity: closes the full-screen player. The seek
 * time and tracked milestones are set as the result first, so the screen that launched the player
 * gets them back when the activity finishes.
 */
class ClosePlayerClickListener(private val activity: MediaPlayerActivity) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		activity.sendResult()
		activity.finish()
	}
}
