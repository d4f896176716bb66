/*
 * Adapts a VimeoThumbnailView into a one-string function that assigns the view's url.
 */
package com.obrilor.features.home.presentation.adapter

import vimeo.VimeoThumbnailView

internal class HomeMainModuleItemSetVimeoThumbnailUrl(
    private val receiver: VimeoThumbnailView
) : (String) -> Unit {
    override fun invoke(p1: String) {
        receiver.url = p1
    }
}
