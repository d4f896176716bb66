/*
 * Holds one process-wide flag, false by default, exposed as a Java static field.
 */
package com.obrilor.features.topics.presentation.main

object TopicsUiStability {
    @JvmField
    var enabled: Boolean = false
}
