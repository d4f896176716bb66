/*
 * Single callback that reports a show-count toggle; GroupTopicsFiltersFragment implements it.
 */
package com.obrilor.features.groups.presentation.groups_topics

interface ShowCountListener {
    fun onShowCountToggled(show: Boolean)
}
