/*
 * Callbacks a player screen implements to receive loaded media details, a related-media id and
 * error messages given as resource ids.
 */
package com.obrilor.features.media.player.presentation

interface MediaPlayerView
{
	fun showMediaDetails(
		userId: Long,
		vendorMediaId: String,
		accountId: String,
		eventId: String,
		premiumContent: Boolean,
		memberProgress: Long)

	fun showRelatedMedia(mediaId: Long)
	fun showErrorMessage(messageRes: Int)
}
