/*
 * Shows the details tab of a promoted challenge by inflating a data-bound layout and binding it to
 * a DetailsViewModel. The view model is created lazily on first access, which happens in
 * onCreateView, so challenge must be assigned before the view is created. The fragment passes
 * itself to the view model as its DetailsTabCallback, and the view model calls openWebView with a
 * URL to open.
 */
package com.obrilor.genesis.fragment.main.container.challenges.habit.promotedchallenges.tabs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.database.model.trackers.PromotedSyvaRia
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.PromotedDetailsTabFragmentBinding

class DetailsTabFragment : FragmentBase(), DetailsTabCallback {

    /**
     * Read only when the factory builds the view model, so later assignments do not reach an
     * existing model.
     */
    var challenge: PromotedSyvaRia? = null

    private val viewModel: DetailsViewModel by lazy {
        // Yields no view model while the fragment is not attached to an activity
        val detailsViewModelFactory = ViewModelFactory {
            activity?.application?.let { application ->
                DetailsViewModel(application, challenge, this)
            }
        }
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so the factory runs only on first creation.
        return@lazy ViewModelProvider(this, detailsViewModelFactory).get(
            DetailsViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View = DataBindingUtil.inflate<PromotedDetailsTabFragmentBinding>(
        inflater,
        R.layout.promoted_details_tab_fragment,
        container,
        false
    ).also {
        // This first read of viewModel triggers the lazy creation.
        it.viewModel = viewModel
    }.root

    override fun openWebView(url: String) {
        // When activitySafe is null the URL is dropped and nothing opens.
        activitySafe?.let { activity ->
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.CookieLessWebView.Open")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", url)
            ActivityNavigator.start(activity, intent)
        }
    }
}
