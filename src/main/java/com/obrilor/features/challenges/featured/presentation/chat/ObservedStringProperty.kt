/*
 * String property delegate that notifies data binding of BR.typedMessage after each assignment.
 * Its starting value is supplied by the caller.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedStringProperty(initialValue: String, val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<String>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
        chatScreen.notifyPropertyChanged(BR.typedMessage)
    }
}
