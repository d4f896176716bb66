/*
 * Gives the content type of the item found at a list index.
 */
package com.obrilor.features.announcement.presentation.announcement

class AnnouncementListContentTypeAt(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {

    override operator fun invoke(index: Any?): Any? {
        // A non-Number index fails the cast.
        return contentType(items[(index as Number).toInt()])
    }
}
