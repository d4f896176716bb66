/*
 * Gives the key of the item at a list index, using the supplied key function.
 */
package com.obrilor.features.announcement.presentation.announcement

class AnnouncementListKeyAt(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Any?, Any?> {

    override operator fun invoke(index: Any?): Any? {
        return key(items[(index as Number).toInt()])
    }
}
