/*
 * Saves a member's playback progress for one media item. Each saveProgress call packs the given
 * progress, status and activity type, with the fixed user and media ids, into an entity, loads it
 * into the use case and runs it.
 */
package com.obrilor.features.media.player.presentation

import media.MediaProgressEntity
import media.progress.usecase.TrackMediaProgressUseCase
import core.viewmodel.TrackedErrorHandler

class MediaProgressViewModel(
	private val putMediaProgressUseCase: TrackMediaProgressUseCase,
	private val mediaId: Long,
	private val userId: Long
) : TrackedErrorHandler()
{
	fun saveProgress(
		memberProgress: Long,
		status: String,
		activityType: String
	)
	{
		val mediaProgressEntity = MediaProgressEntity(
			memberId = userId,
			mediaId = mediaId,
			status = status,
			progress = memberProgress,
			activityType = activityType
		)
		// Both inputs are set on the use case before execute, since it is handed its media id and
		// entity as fields, not as arguments.
		putMediaProgressUseCase.mediaId = mediaId
		putMediaProgressUseCase.entity = mediaProgressEntity
		putMediaProgressUseCase.execute().addTo()
	}
}
