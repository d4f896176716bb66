package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for the first name.
 */
class FirstNameObserver(private val viewModel: FriendsAndFamilyViewModel) : ObservableProperty<String?>("") {

    /**
     * Equal values are ignored. Any real change first clears the error and the stored name, so an
     * emptied or null field leaves inviteFirstName empty.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        if (newValue != oldValue) {
            // reset the state
            viewModel.errorVisible = false
            viewModel.firstNameError = false
            viewModel.inviteFirstName = ""

            if (newValue.isNullOrEmpty()) {
                return
            }

            viewModel.view.scrollToSection()
            viewModel.inProgress = false

            val searchText = newValue.toString()
            if (searchText.isEmpty()) {
                return
            }

            // Whitespace-only input flags an error and keeps inviteFirstName empty. Only non-blank text
            // is stored and filtered.
            if (searchText.isBlank()) {
                viewModel.firstNameError = true
            } else {
                viewModel.inviteFirstName = searchText
                viewModel.applyFilter()
            }
        }
    }
}
