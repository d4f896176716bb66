/*
 * Adapts the time zone comparator to a Comparator, converting whatever number it returns to an
 * Int.
 */
package com.obrilor.features.settings.app_settings.presentation

import java.util.Comparator

class FunctionComparator(private val comparison: AppSettingsTimeZoneComparator) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (comparison.invoke(o1, o2) as Number).toInt()
    }
}
