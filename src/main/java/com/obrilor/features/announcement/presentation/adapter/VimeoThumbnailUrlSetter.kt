/*
 * Acts as a function object that forwards each URL it receives to the item's setUrl.
 */
package com.obrilor.features.announcement.presentation.adapter

internal class VimeoThumbnailUrlSetter(private val receiver: AnnouncementItem) : (String) -> Unit {
    override fun invoke(url: String) {
        receiver.setUrl(url)
    }
}
