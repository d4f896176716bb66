/*
 * Wraps a two-argument Kotlin function as a java.util.Comparator, delegating every compare to it.
 */
package com.obrilor.legacy_features.devices_and_apps

import java.util.Comparator

class Function2Comparator<T>(private val comparison: (T, T) -> Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return this.comparison(a, b)
    }
}
