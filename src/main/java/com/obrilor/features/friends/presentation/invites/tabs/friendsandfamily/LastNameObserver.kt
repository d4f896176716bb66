/*
 * Handles edits of the invite last name. Any real change clears errorVisible, lastNameError and
 * the stored name. Non-blank text is then stored and runs applyFilter, while text made only of
 * whitespace sets lastNameError.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for the last name.
 */
class LastNameObserver(private val viewModel: FriendsAndFamilyViewModel) : ObservableProperty<String?>("") {

    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        if (newValue != oldValue) {
            // reset the state
            viewModel.errorVisible = false
            viewModel.lastNameError = false
            viewModel.inviteLastName = ""

            // Null or empty text stops after the reset, so inviteLastName stays empty and there is
            // no scroll or filter.
            if (newValue.isNullOrEmpty()) {
                return
            }

            viewModel.view.scrollToSection()
            viewModel.inProgress = false

            val searchText = newValue.toString()
            if (searchText.isEmpty()) {
                return
            }

            // For example, "  " sets lastNameError and leaves inviteLastName empty, while "abc" is
            // stored and the filter runs again.
            if (searchText.isBlank()) {
                viewModel.lastNameError = true
            } else {
                viewModel.inviteLastName = searchText
                viewModel.applyFilter()
            }
        }
    }
}
