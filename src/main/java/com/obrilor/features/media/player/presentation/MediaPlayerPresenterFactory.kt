/*
 * Builds a MediaPlayerViewModel for one media id, reporting to the given view.
 */
package com.obrilor.features.media.player.presentation

interface MediaPlayerPresenterFactory
{
	fun create(mediaId: Long, view: MediaPlayerView): MediaPlayerViewModel
}
