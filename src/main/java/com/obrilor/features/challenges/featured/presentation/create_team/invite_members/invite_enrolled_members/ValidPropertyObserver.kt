/*
 * Boolean property delegate starting at false. After each assignment, changed or not, it asks the
 * presenter to notify data binding of its bound field.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ValidPropertyObserver(
    private val presenter: InviteEnrolledMembersPresenter
) : ObservableProperty<Boolean>(false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Data binding id of the bound field
        presenter.notifyPropertyChanged(1167)
    }
}
