/*
 * Int property delegate that starts at 280 and raises a data-binding change for BR.charsLeft after
 * each assignment.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedIntProperty(val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<Int>(initialValue = 280) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        chatScreen.notifyPropertyChanged(BR.charsLeft)
    }
}
