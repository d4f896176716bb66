/*
 * Boolean delegate that starts at false and tells the presenter to notify property id 1167 after
 * every assignment, even one that sets an unchanged value.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservablePropertyBoolean(private val presenter: InviteMembersPresenter) : ObservableProperty<Boolean>(false)
{
	override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean)
	{
		presenter.notifyPropertyChanged(1167)
	}
}
