/*
 * Creates a MediaProgressViewModel bound to one media id.
 */
package com.obrilor.features.media.player.presentation

interface MediaProgressViewModelFactory
{
	fun create(mediaId: Long): MediaProgressViewModel
}
