/*
 * String property delegate starting empty. After each assignment it asks the presenter to notify
 * data binding that its bound field changed.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class StringPropertyObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : ObservableProperty<String>("") {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        // Data binding id of the bound field
        presenter.notifyPropertyChanged(1964)
    }
}
