package com.obrilor.features.media.player.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import media.MediaPlayerEntity
import media.progress.usecase.FetchMediaProgressUseCase
import media.progress.usecase.TrackMediaProgressUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class MediaPlayerViewModel(
	val fetchMediaProgressUseCase: FetchMediaProgressUseCase,
	val trackMediaProgressUseCase: TrackMediaProgressUseCase,
	val userId: Long,
	val mediaId: Long,
	val view: MediaPlayerView
) : BaseViewModel()
{
	/**
	 * Starts false, and every assignment notifies binding, even one that sets the same value
	 * again.
	 */
	var mediaUnavailable by LoadingStateObserver()
	var mediaName: String = ""
	var longDescription: String = ""

	init
	{
		// The media's details (and the member's progress) load once, when the player opens.
		setLoading(true)
		fetchMediaProgressUseCase.mediaId = mediaId
		fetchMediaProgressUseCase.execute(MediaProgressCallback())
	}

	private inner class LoadingStateObserver : ObservableProperty<Boolean>(false)
	{
		override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
		{
			// data binding id of the observed property
			notifyPropertyChanged(652)
		}
	}

	private inner class FallbackCallback constructor(
		private val message: String?,
		private val messageRes: Int
	) : BaseCompletableObserver()
	{
		override fun onComplete()
		{
			// the resource message is only shown when no message text was given
			if (message == null)
			{
				view.showErrorMessage(messageRes)
			}
		}

		override fun onError(e: Throwable)
		{
			super.onError(e)

			// the resource message is only shown when no message text was given
			if (message == null)
			{
				view.showErrorMessage(messageRes)
			}
		}
	}

	inner class MediaProgressCallback : BaseObserver<MediaPlayerEntity>()
	{
		/**
		 * Completing without a value means no media was returned, so loading stops and the media
		 * is marked unavailable.
		 */
		override fun onComplete()
		{
			setLoading(false)
			mediaUnavailable = true
			// The player binding rereads the progress state too.
			notifyPropertyChanged(0)
		}

		override fun onError(e: Throwable)
		{
			super.onError(e)
			setLoading(false)
			mediaUnavailable = true
			// The player binding rereads the progress state too.
			notifyPropertyChanged(0)
		}

		override fun onSuccess(entity: MediaPlayerEntity)
		{
			setLoading(false)
			mediaName = entity.name
			// A missing long description becomes an empty string, so bindings never see null.
			longDescription = entity.longDescription ?: ""
			view.showMediaDetails(
				userId,
				entity.vendorMediaId.toString(),
				entity.accountId.toString(),
				entity.originalName,
				entity.premiumContent,
				entity.memberProgress)
			// Related media is requested only on success, after the details are shown.
			view.showRelatedMedia(mediaId)
			// The player binding rereads the name, description and progress state.
			notifyPropertyChanged(0)
		}
	}
}
