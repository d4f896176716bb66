/*
 * Content type that ignores the item and always answers null.
 */
package com.obrilor.features.announcement.presentation.announcement

object AnnouncementListDefaultContentType : Function1<Any?, Void?> {

    override operator fun invoke(it: Any?): Void? {
        return null
    }
}
