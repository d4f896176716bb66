/*
 * Observable String, initially empty, whose assignments set the presenter's filter key by matching
 * the new text against the two formatted member-count labels, then start a fresh first-page load.
 */
package com.obrilor.features.challenges.holistic.presentation.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.resources.StringResourceIds

/**
 * Maps the selected spinner text to a message filter and reloads the messages.
 */
class FilterProperty(
    private val presenter: ChatPresenter
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Assigning the same text again does nothing, so there is no reload and no progress flash.
        if (oldValue != newValue) {
            presenter.setProgressVisible(true)
            // The labels are rebuilt from the current counts, so text built from older counts
            // matches neither branch and falls through to "Sponsor".
            presenter.filter = when (newValue) {
                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.all_players_number,
                    presenter.allMembersCount,
                    presenter.allMembersCount
                ) -> "AllPlayers"

                presenter.resourceProvider.getFormattedPluralString(
                    StringResourceIds.team_name_number_of_members,
                    presenter.teamMembersCount,
                    presenter.chatData.teamName,
                    presenter.teamMembersCount
                ) -> "MyTeam"

                else -> "Sponsor"
            }
            // A count of 1 makes the load observers treat the result as a first page and clear the
            // list.
            presenter.pendingLoads = 1
            presenter.loadMessages()
            presenter.notifyPropertyChanged(560)
        }
    }
}
