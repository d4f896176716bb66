/*
 * Delegate for a list property that notifies BR.chatMessages only when the property is reassigned.
 * Changing the held list in place raises no notification.
 */
package com.obrilor.features.challenges.featured.presentation.chat

import com.obrilor.obrilor.BR

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservedListProperty(initialValue: ArrayList<Any?>, val chatScreen: FeaturedChallengeChatViewModel) :
    ObservableProperty<ArrayList<Any?>>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: ArrayList<Any?>, newValue: ArrayList<Any?>) {
        chatScreen.notifyPropertyChanged(BR.chatMessages)
    }
}
