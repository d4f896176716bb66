/*
 * String delegate whose start value the caller picks; after every assignment, changed or not, it
 * makes the presenter notify property id 873.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservablePropertyString(initialValue: String, private val presenter: InviteMembersPresenter) : ObservableProperty<String>(initialValue)
{
	override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String)
	{
		presenter.notifyPropertyChanged(873)
	}
}
