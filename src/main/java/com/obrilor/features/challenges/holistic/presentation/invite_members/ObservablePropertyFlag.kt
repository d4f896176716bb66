/*
 * Boolean delegate whose start value the caller picks; after every assignment, changed or not, it
 * makes the presenter notify property id 1281.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservablePropertyFlag(initialValue: Boolean, private val presenter: InviteMembersPresenter) : ObservableProperty<Boolean>(initialValue)
{
	override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
	{
		presenter.notifyPropertyChanged(1281)
	}
}
