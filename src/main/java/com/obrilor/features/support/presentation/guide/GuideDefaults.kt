/*
 * Holds one mutable, nullable Int, exposed to Java as a static field and null at start.
 */
package com.obrilor.features.support.presentation.guide

class GuideDefaults {
    companion object {
        @JvmField
        var cachedValue: Int? = null
    }
}
