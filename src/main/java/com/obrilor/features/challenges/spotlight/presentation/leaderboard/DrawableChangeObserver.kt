/*
 * Wraps a nullable Drawable as a delegated property that, after every assignment, asks the
 * LeaderboardPresenter2 to fire a data binding change notification so bound views refresh.
 */
package com.obrilor.features.challenges.spotlight.presentation.leaderboard

import android.graphics.drawable.Drawable
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class DrawableChangeObserver(initialValue: Drawable?, val presenter: LeaderboardPresenter2) : ObservableProperty<Drawable?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Drawable?, newValue: Drawable?) {
        // data binding id of the observed drawable property
        presenter.notifyPropertyChanged(1066)
    }
}
