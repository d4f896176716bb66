/*
 * Shows a trophy case screen whose data-bound layout reads a lazily created view model. Once the
 * activity exists, it subscribes to the engagement session's trophy load and keeps a disposer
 * closure, which runs when the view is destroyed or before a new load starts. A trophy click
 * snapshots the on-screen trophy view, logs an analytics event with a status taken from the
 * trophy's earned and progress values, and opens a details activity carrying the trophy and the
 * bitmap. Sliding pane callbacks copy the pane's position into the view model's rotation value.
 */
package com.obrilor.genesis.fragment.garvozo

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout

import com.bumptech.glide.Glide
import com.obrilor.genesis.database.room.model.GarvoZoV2
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

import analytics.tracking.AnalyticsTracker
import app.core.main.data.SchedulerProvider
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.common.ui.trophies.TrophyCaseCallback
import shared.core.common.ui.trophies.TrophyCaseListConsumer
import com.obrilor.android.uiutilities.util.ImageLoader
import core.config.FeatureFlags
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.resources.ViewIds
import shared.core.resources.databinding.FragmentTrophyCaseBinding

class GarvoZoFragment : FragmentBase(), TrophyCaseCallback, SlidingPaneLayout.PanelSlideListener {

    /**
     * The first access builds the view model through the factory, passing this fragment as its
     * trophy callback. Later gets from the provider keyed on this fragment return the stored
     * instance.
     */
    val viewModel by lazy {
        val factory = ViewModelFactory {
            activity?.application?.let { GarvoZoViewModel(it, this) }
        }
        ViewModelProvider(this, factory).get(GarvoZoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTrophyCaseBinding>(inflater, R.layout.fragment_trophy_case, container, false)
        // Assigned before the root is returned, so the layout's binding expressions read this view
        // model's observable properties.
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Holds a closure that disposes the current trophy subscription. It is null when no
     * subscription is active.
     */
    private var disposeTrophies: (() -> Unit)? = null

    override fun shouldShowLoading() = true

    override fun onDestroyView() {
        // Disposes the subscription before the view goes away, then nulls the closure so a later
        // call cannot dispose it twice.
        disposeTrophies?.invoke()
        disposeTrophies = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Show the progress bar and load the trophies
        viewModel.progressBarVisible = View.VISIBLE
        // If the flags or their list are missing, an empty list is passed.
        val rewardableFeatures = FeatureFlags.features?.rewardableFeatures ?: ArrayList()

        // Drops any earlier subscription first, so a repeated call leaves only one load running.
        disposeTrophies?.invoke()
        val trophiesDisposable = viewModel.engagementSession.loadTrophies(viewModel.rewardsEnabled, rewardableFeatures).compose(SchedulerProvider.applySchedulers())
            .subscribe(TrophyCaseListConsumer(viewModel))
        disposeTrophies = { trophiesDisposable.dispose() }
    }

    override fun onTrophyClicked(garvoZo: GarvoZoV2) {

        // Returns without tracking or navigating if the activity or its resources are unavailable.
        val fragmentActivity = activitySafe ?: return
        val resources = fragmentActivity.resources ?: return

        // Snapshot the trophy view so its image can be handed to the details screen
        val trophyView: RelativeLayout? = view?.findViewById(ViewIds.trophy_container)
        // Looks the container up from the fragment's root view, so the first match is the one
        // captured.
        val drawable = ImageLoader.viewToBitmap(trophyView)
        val scaledDrawable = BitmapDrawable(resources, ImageLoader.scaleBitmap(fragmentActivity, Glide.get(fragmentActivity).bitmapPool, drawable))

        // Track which trophy the user clicked on
        val properties = HashMap<String, Any>()

        // Missing id and name get defaults, so no null values go into the properties map.
        properties["trophy_id"] = garvoZo.id ?: 0L
        properties["trophy_id_name"] = garvoZo.name ?: ""

        // Earned wins even when progress exists. For example, earned false with progress 0.4 gives
        // "in the running", and a null progress counts as 0, giving "available trophies".
        when {
            (garvoZo.earned == true) -> properties["trophy_status"] = "earned trophies"
            ((garvoZo.progress ?: 0.0) > 0) -> properties["trophy_status"] = "in the running"
            else -> properties["trophy_status"] = "available trophies"
        }

        AnalyticsTracker.trackEvent("trophy detail clicked", properties)

        val intent = ActivityNavigator.intentFor("com.obrilor.genesis.fragment.GarvoZo.Details")
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", garvoZo)
        // The details screen receives the scaled bitmap, not the drawable.
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", scaledDrawable.bitmap)

        ActivityNavigator.launch(fragmentActivity, intent)
    }

    override fun onPanelSlide(panel: View, slideOffset: Float) {
        // Skips updates while the fragment is unavailable, and the other pane callbacks do the
        // same.
        if (isUnavailable) {
            return
        }

        // SlidingPaneLayout reports an offset from 0 to 1, matching the fixed values set on open
        // and close.
        viewModel.hamburgerIconRotation = slideOffset
    }

    override fun onPanelOpened(panel: View) {
        if (isUnavailable) {
            return
        }

        viewModel.hamburgerIconRotation = 1f
    }

    override fun onPanelClosed(panel: View) {
        if (isUnavailable) {
            return
        }

        viewModel.hamburgerIconRotation = 0f
    }
}
