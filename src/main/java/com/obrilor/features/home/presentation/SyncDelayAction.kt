package com.obrilor.features.home.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Action

/**
 * Runs two seconds after the home devices sync started (the fragment's timer): loads the home data
 * again on the main thread, so data the sync delivered early is shown without waiting for its end.
 */
class SyncDelayAction(private val viewModel: HomeViewModel) : Action {
    override fun run() {
        AndroidSchedulers.mainThread().scheduleDirect { viewModel.refreshData(false) }
    }
}
