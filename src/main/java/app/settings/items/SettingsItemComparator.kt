/*
 * Orders FontTextState items by type using compareValues, which places a null type before any
 * value.
 */
package app.settings.items

import java.util.Comparator

class SettingsItemComparator : Comparator<FontTextState> {
    override fun compare(o1: FontTextState, o2: FontTextState): Int {
        return compareValues(o1.type, o2.type)
    }
}
