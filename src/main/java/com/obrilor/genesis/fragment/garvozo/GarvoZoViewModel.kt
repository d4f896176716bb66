/*
 * Holds the trophy case screen's state for data binding. Its rotation and progress bar visibility
 * notify binding observers whenever they are set. It also exposes the shared engagement session, a
 * rewards flag read once at construction, a lazily built adapter, and the fragment callback passed
 * in.
 */
package com.obrilor.genesis.fragment.garvozo

import android.app.Application
import android.view.View

import com.obrilor.genesis.fragment.BaseAndroidViewModel

import shared.core.common.ui.trophies.EngagementSession
import shared.core.common.ui.trophies.TrophyCaseAdapter
import shared.core.common.ui.trophies.TrophyCaseCallback
import core.config.FeatureFlags

import kotlin.properties.Delegates.observable

class GarvoZoViewModel(application: Application, val callback: TrophyCaseCallback) : BaseAndroidViewModel(application) {

    // Notify data binding observers of the change
    var hamburgerIconRotation by observable(0f) {
        _, _ , _ -> notifyPropertyChanged(774)
    }

    /**
     * Starts hidden, and the fragment sets it visible when a trophy load begins.
     */
    var progressBarVisible by observable(View.GONE) {
        _, _ , _ -> notifyPropertyChanged(1383)
    }

    val engagementSession = EngagementSession.getInstance()

    /**
     * Read once when the view model is constructed, and false if the features are missing.
     */
    val rewardsEnabled = FeatureFlags.features?.rewards ?: false

    val adapter by lazy { TrophyCaseAdapter() }
}
