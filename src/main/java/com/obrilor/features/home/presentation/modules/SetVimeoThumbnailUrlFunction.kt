/*
 * A callback that stores a received Vimeo thumbnail URL on the announcements view model's
 * thumbnailUrl.
 */
package com.obrilor.features.home.presentation.modules

internal class SetVimeoThumbnailUrlFunction(private val receiver: AnnouncementsModuleViewModel) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.thumbnailUrl = p1
    }
}
