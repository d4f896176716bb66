/*
 * Process-wide last tab position; null means the fragment falls back to its argument tab.
 */
package com.obrilor.features.challenges.holistic.presentation.container

object SelectedTabHolder {
    var selectedTab: Int? = null
}
