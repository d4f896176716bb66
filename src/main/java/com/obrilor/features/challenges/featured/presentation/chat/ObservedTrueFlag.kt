/*
 * Boolean delegate that starts at true and notifies data binding of BR.chatEmptyStateVisible after
 * every assignment.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedTrueFlag(val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<Boolean>(initialValue = true) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        chatScreen.notifyPropertyChanged(BR.chatEmptyStateVisible)
    }
}
