/*
 * Boolean property delegate that starts at false and notifies data binding of
 * BR.chatContentVisible after every assignment, including one that leaves the value unchanged.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedFalseFlag(val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<Boolean>(initialValue = false) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        chatScreen.notifyPropertyChanged(BR.chatContentVisible)
    }
}
