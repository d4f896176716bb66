/*
 * Hosts a data-bound list of workout activity types and acts as the listener of its
 * AddActivityViewModel. The tracker id and fromStats flag from the arguments are stored, then
 * passed on as extras when the view model calls openActivityDetails, which opens the details
 * screen through ActivityNavigator. onCreateView binds the view model, which creates it lazily,
 * onActivityCreated loads the list, and onRefresh clears the search and reloads it. Most of the
 * progress, selection and error callbacks are left empty.
 */
package com.obrilor.genesis.fragment.main.container.stats.manual

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.database.room.model.WorkoutActivityType
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import lib.app.data.binding.FragmentAddActivityOverlayBinding
import lib.app.main.ui.screens.stats.manual.entry.AddActivityListener
import lib.app.main.ui.screens.stats.manual.entry.AddActivityViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator

/**
 * Activity list that shows types of activities
 */
class AddActivityFragment : FragmentBase(), AddActivityListener {

    /**
     * Stays 0 until onArgumentsReceived runs, and Bundle.getLong also gives 0 when the key is
     * absent. It is forwarded as the third positional extra.
     */
    var trackerId: Long = 0
    var fromStats: Boolean = false

    /**
     * Built on first access, which happens when onCreateView assigns it to the binding. The
     * factory gives the view model this fragment as its AddActivityListener.
     */
    val viewModel: AddActivityViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    AddActivityViewModel(it, this@AddActivityFragment)
                }
            }
        )[AddActivityViewModel::class.java]
    }

    /**
     * getBoolean gives false for a missing "fromStats" key.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        trackerId = bundle.getLong("trackerId")
        fromStats = bundle.getBoolean("fromStats")
    }

    /**
     * Does nothing when there is no host activity. The keyboard is hidden before going back so it
     * does not stay over the previous screen.
     */
    override fun closeFragment() {
        val activity = activitySafe
        if (activity != null) {
            hideKeyboard()
            ActivityNavigator.goBack(activity, false)
        }
    }

    /**
     * The four extras are positional: type, selection flag, tracker id, fromStats. The details
     * screen must read them under the same keys in the same meaning.
     */
    override fun openActivityDetails(activityType: WorkoutActivityType, isSelected: Boolean) {
        val activity = activitySafe
        if (activity != null) {
            val intent: Intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.Stats.Add.Activity.Details")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", activityType)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", isSelected)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", trackerId)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Fourth", fromStats)
            ActivityNavigator.navigate(activity, intent)
        }
    }

    /**
     * The view model already exists here because onCreateView ran first, so loading only starts
     * once the host activity is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadActivities()
    }

    /**
     * Reading viewModel here triggers its lazy creation, so the layout's bindings see the instance
     * that the callbacks also use.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentAddActivityOverlayBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_add_activity_overlay, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDataError() {
        // do nothing
    }

    override fun onHidden() {
        // do nothing
    }

    override fun onSelectionChanged(selectionCount: Int, totalSelectionCount: Int) {
        // do nothing
    }

    override fun onProgress(remainProgress: Int, currentProgress: Int, totalProgress: Int) {
        // do nothing
    }

    override fun onDataLoaded() {
        // do nothing
    }

    /**
     * The search query is cleared before reloading so the refreshed list is not filtered by an old
     * query.
     */
    override fun onRefresh() {
        if (isUnavailable) {
            return
        }
        viewModel.setSearchQuery("")
        viewModel.loadActivities()
        hideKeyboard()
    }
}
