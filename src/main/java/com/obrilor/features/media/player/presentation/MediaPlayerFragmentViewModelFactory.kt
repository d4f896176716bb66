/*
 * Supplies the fragment's view model by reading the long "mediaId" from the fragment's arguments
 * through JsonBundleUtils and passing it, with the fragment itself, to the fragment's
 * viewModelFactory; the key, requested class and handle are ignored, and the result is cast to T
 * unchecked.
 */
package com.obrilor.features.media.player.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils

class MediaPlayerFragmentViewModelFactory(
	owner: MediaPlayerFragment,
	defaultArgs: Bundle?,
	private val fragment: MediaPlayerFragment
) : AbstractSavedStateViewModelFactory(owner, defaultArgs)
{
	public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T
	{
		return fragment.viewModelFactory.create(JsonBundleUtils.getLong(fragment.arguments, "mediaId"), fragment) as T
	}
}
