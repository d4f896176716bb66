/*
 * Supplies the activity's view model: whatever key or class is asked for, it calls the activity's
 * assistedFactory with the activity's mediaId and casts the result to T unchecked, ignoring the
 * SavedStateHandle.
 */
package com.obrilor.features.media.player.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class MediaPlayerActivityViewModelFactory(owner: MediaPlayerActivity, defaultArgs: Bundle?, private val activity: MediaPlayerActivity) : AbstractSavedStateViewModelFactory(owner, defaultArgs)
{
	public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T
	{
		return activity.assistedFactory.create(activity.mediaId) as T
	}
}
