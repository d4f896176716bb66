/*
 * Fragment for the points summary screen. It inflates a data-bound layout, attaches a lazily built
 * view model to it, and asks that view model to load once the activity is created. It also
 * implements the points summary navigation callbacks: going back triggers the activity's back
 * press, and opening the host shows a no-internet popup. When arguments arrive, the action bar
 * title is built from a formatted header string.
 */
package com.obrilor.genesis.fragment.main.container.rewards.statements.points

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.databinding.rewards.PointsSummaryFragmentBinding
import app.main.ui.screens.container.rewards.shared.RewardsTypeFormatter
import app.core.ui.main.rewards.statements.shared.header.navigation.PointsSummaryNavigation
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.rewards.RewardsTypes
import com.obrilor.obrilor.R

class AlroZoFragment : FragmentBase(), PointsSummaryNavigation {

    // The factory yields no view model while the fragment has no activity
    private val viewModel: AlroZoViewModel by lazy {
        // Lazy creation means the view model is first built in onCreateView, when the fragment is
        // already attached, so the factory can reach the application.
        ViewModelProvider(
                this,
                ViewModelFactory {
                    activity?.application?.let { application ->
                        AlroZoViewModel(application, this)
                    }
                }).get(AlroZoViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        // A detached fragment gets no title, since both string lookups need a context.
        val context = context ?: return
        // The header resource is a format pattern whose placeholder takes the display name of the
        // points reward type.
        val title = String.format(getString(R.string.points_summary_header), RewardsTypeFormatter.getRewardTypeDisplay(context, RewardsTypes.POINTS))
        setActionBarTitle(title)
    }

    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun openHost() {
        activitySafe?.let { showNoInternetPopup(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This runs after onCreateView has bound the view model, so the layout can show the data
        // as it loads.
        viewModel.loadAlroZo()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val binding: PointsSummaryFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.points_summary_fragment,
                        container, false)

        binding.viewModel = viewModel

        return binding.root
    }

    public override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
