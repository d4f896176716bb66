/*
 * Shows the details of one featured challenge, a Contest read from the arguments bundle, through a
 * FeaturedChallengeDetailsViewModel. The fragment is also the listener through which the view
 * model asks for navigation, dialogs and accessibility announcements. onCreateView binds the view
 * model to the layout, and onActivityCreated then fills in the title, one or two
 * FeaturedChallengeItem rows and the rules HTML. Rules appear inline when rulesVisibility is set
 * to 0, or on a separate screen when isInPolarisActivity is true. A back press while the rules are
 * inline returns to the details instead of leaving.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.common.ui.dialog.showAlertDialog
import app.core.feature.ui.main.challenges.screens.featured.details.FeaturedChallengeDetailsListener
import app.core.feature.ui.main.challenges.screens.featured.details.FeaturedChallengeDetailsViewModel
import app.core.feature.ui.main.challenges.screens.featured.details.FeaturedChallengeItem
import app.core.feature.ui.main.challenges.shared.navigation.createIntent
import app.core.feature.ui.main.challenges.shared.navigation.openRules
import app.core.feature.ui.main.challenges.shared.navigation.startIntent
import app.core.feature.ui.util.challenge.device.isTablet
import app.core.feature.ui.util.challenge.openContest
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.res.databinding.FeaturedChallengeDetailsFragmentBinding
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import kotlinx.android.synthetic.main.fragment_challenge_featured_details.*

class FeaturedChallengeDetailsFragment : FragmentBase(), FeaturedChallengeDetailsListener {
    var contest: Contest? = null

    // ViewModelProvider calls the factory only when no stored instance exists, and the factory
    // captures contest as it is at that moment, so arguments must arrive before onCreateView first
    // touches viewModel. The lambda yields null when there is no activity or application.
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.run {
                FeaturedChallengeDetailsViewModel(this, contest, this@FeaturedChallengeDetailsFragment)
            }
        }).get(FeaturedChallengeDetailsViewModel::class.java)
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        contest = bundle.getParcelable("contest")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reads the contest held by the view model rather than the fragment field; when it is
        // null, the title, items and rules keep their existing values.
        viewModel.contest?.run {
            viewModel.title = name ?: ""
            val items = arrayListOf(FeaturedChallengeItem(viewModel.getApplication(), this, false, viewModel.listener))
            // The second row, built with true as its third argument, is added only when
            // companyAchievement is non-null. isSecondItemVisible is set only in that case, so a
            // contest without it shows a single row.
            companyAchievement?.let {
                items.add(FeaturedChallengeItem(viewModel.getApplication(), this, true, viewModel.listener))
                viewModel.isSecondItemVisible = true
            }
            // The whole item list is replaced, so notifyDataSetChanged is needed for the adapter
            // to redraw.
            viewModel.adapter.items = items
            viewModel.adapter.notifyDataSetChanged()
            viewModel.rules = rulesHtmlContent ?: ""
        }

        // Only a screen inside the Polaris activity sets the action bar title; a null contest
        // passes a null title.
        if (isInPolarisActivity) {
            setActionBarTitle(contest?.name)
        }

        // Accessibility
        activitySafe?.let {
            // The status text is announced on start only when the activity reports a tablet.
            if(it.isTablet()) {
                announceStatus()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FeaturedChallengeDetailsFragmentBinding>(layoutInflater, R.layout.fragment_challenge_featured_details, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun openContestDetails() {
        activitySafe?.run {
            openContest(this, contest, true, true)
        }
    }

    override fun openCalraTixAddressCollection() {
        activitySafe?.run {
            // The target screen is named by this string and receives the contest as its first
            // parameter and true as its second.
            val intent = createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.maxbuzzaddresscollection.GlobalchallengeCalraTixAddressCollectionFragment")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", true)
            startIntent(this, intent)
        }
    }

    override fun onRulesClicked() {
        // Outside the Polaris activity, the rules open inline and their title is announced. Inside
        // it, they open as a separate screen with the contest's rules HTML, which may be null.
        if (!isInPolarisActivity) {
            // 0 shows the rules inside this screen
            viewModel.rulesVisibility = 0
            announceAccessibility(getString(R.string.challenge_join_rules_title))
        } else {
            activitySafe?.run {
                openRules(this, contest?.rulesHtmlContent)
            }
        }
    }

    override fun shouldHandleBackPress(): Boolean {
        // Returning true reports the back press as handled here, and only while the inline rules
        // are showing.
        if (viewModel.rulesVisibility == 0) {
            viewModel.returnToDetailsView()
            return true
        }
        return false
    }

    override fun announceStatus() {
        announceAccessibility(viewModel.statusText)
    }

    fun announceAccessibility(message: String?) {
        // Nothing is announced while isUnavailable is true. Otherwise mainLayout, looked up from
        // the fragment's view, announces the message.
        if (isUnavailable) {
            return
        }
        mainLayout.announceForAccessibility(message)
    }

    override fun showErrorDialog() {
        showAlertDialog(R.string.oops_error, R.string.something_went_wrong, R.string.ok)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }
}
