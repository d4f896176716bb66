/*
 * Turns each new value of a delegated email field into one of two outcomes on the view model: a
 * stored invite address followed by a filter run, or the emailError flag.
 */
package com.obrilor.features.friends.presentation.invites.tabs.friendsandfamily

import app.shared.util.ValidationPatterns
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Observer for the email.
 */
class EmailObserver(private val viewModel: FriendsAndFamilyViewModel) : ObservableProperty<String?>("") {

    /**
     * A real change clears the error and the stored address. Null or empty input stops there.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        if (newValue != oldValue) {
            // reset the state
            viewModel.errorVisible = false
            viewModel.emailError = false
            viewModel.inviteEmail = ""

            if (newValue.isNullOrEmpty()) {
                return
            }

            // Only non-empty input gets here. The view scrolls and inProgress is cleared before
            // the address is checked.
            viewModel.view.scrollToSection()
            viewModel.inProgress = false

            val searchText = newValue.toString()
            if (searchText.isEmpty()) {
                return
            }

            // Input such as "abc" fails emailPattern, so emailError is set and inviteEmail stays
            // at the empty string from the reset. Only a full match is stored and filtered.
            if (searchText.isBlank() || ValidationPatterns.emailPattern.matcher(searchText).matches().not()) {
                viewModel.emailError = true
            } else {
                viewModel.inviteEmail = searchText
                viewModel.applyFilter()
            }
        }
    }
}
