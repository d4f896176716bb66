/*
 * Delegate for the selected tab label. When the label changes, it resets chat state, shows the
 * empty state and maps the label to a tab type by matching the formatted plural tab titles. It
 * then rebuilds the tab title, restarts the step sequence at step 1 and notifies BR.tabType.
 * Assigning the same label again only resets chat state.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import app.resources.StringResourceIds
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedTabTypeProperty(initialValue: String, val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        if (oldValue != newValue) {
            chatScreen.resetChatState()
            chatScreen.setEmptyStateVisible(true)
            // The selected tab is identified by comparing its label with the formatted tab titles
            val allPlayersName = chatScreen.resourceProvider.getFormattedPluralString(
                StringResourceIds.all_players_number, chatScreen.allPlayersCount,
                chatScreen.allPlayersCount
            )
            // A label that matches neither the all-players title nor the team title falls back to
            // Sponsor. Both titles are built from the current counts and team name, so a label
            // built from older counts also lands there.
            chatScreen.tabType = if (newValue == allPlayersName) {
                "AllPlayers"
            } else {
                val teamMembersName = chatScreen.resourceProvider.getFormattedPluralString(
                    StringResourceIds.team_name_number_of_members,
                    chatScreen.teamCount, chatScreen.teamName, chatScreen.teamCount
                )
                if (newValue == teamMembersName) {
                    "MyTeam"
                } else {
                    "Sponsor"
                }
            }
            chatScreen.tabTitle = chatScreen.buildTabTitle()
            chatScreen.stepIndex = 1
            chatScreen.runStep(chatScreen.stepIndex)
            chatScreen.notifyPropertyChanged(BR.tabType)
        } else {
            chatScreen.resetChatState()
        }
    }
}
