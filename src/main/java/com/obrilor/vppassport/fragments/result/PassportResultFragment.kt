/*
 * Runs the passport result screen in the same way as the home screen, with
 * PassportResultTermsObserver feeding the terms outcome into the bound view model. Navigation goes
 * to the hosting PassportActivity tagged FROM_RESULTS. The view model outlives the view, so its
 * countdown timer is stopped whenever the view is destroyed. Its navigateOnResume flag sends the
 * user on to the flow screen each time the fragment resumes.
 */
package com.obrilor.vppassport.fragments.result

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.genesis.util.LocaleUtil
import com.obrilor.obrilor.FlowType
import com.obrilor.obrilor.R
import com.obrilor.vppassport.PassportActivity
import com.obrilor.vppassport.fragments.PassportNavigationFlow
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.layouts.PassportResultFragmentBinding
import app.core.passport.screens.result.PassportResultCallbacks
import app.core.passport.screens.result.PassportResultTermsObserver
import app.core.passport.screens.result.PassportResultViewModel
import base.util.android.fragment.hostActivity

class PassportResultFragment : Fragment(), PassportResultCallbacks {
    /**
     * Shared with the layout binding and kept across configuration changes, because the fragment
     * is retained; it is only built when an activity is attached.
     */
    private val viewModel: PassportResultViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { PassportResultViewModel(it, this) }
        }).get(PassportResultViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        retainInstance = true

        // Loading stays on until the terms observer reports back; without a current user id no
        // request is sent, and nothing in this fragment turns loading off.
        viewModel.setLoading(true)

        // Check the terms & conditions
        val params = hashMapOf("products" to "WorkplacePassport")
        UserSession.currentUser?.userId?.let {
            // If the source completes without emitting, the single call falls back to the empty
            // list, so the observer still gets one result.
            ApiProvider.getApi()
                .getTermsAndConditionsV2(it, true, LocaleUtil.getNormalizedLocale(), params)
                .single(ArrayList())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PassportResultTermsObserver(viewModel))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PassportResultFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_passport_result, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The view model, and so its timer, survives the view; the timer is stopped here so it
        // does not keep ticking after the view is gone.
        viewModel.countDownTimer?.cancel()
        // Dropping the reference leaves the view model with no stopped timer held.
        viewModel.countDownTimer = null
    }

    /**
     * Passes a non-null id to the survey screen; a null id, or a host that is not a
     * PassportActivity, does nothing.
     */
    override fun navigateToResults(resultId: Long?) {
        resultId?.let {
            (hostActivity() as? PassportActivity)?.navigateToSurvey(PassportNavigationFlow.FROM_RESULTS, it)
        }
    }

    override fun navigateToFlow() {
        (hostActivity() as? PassportActivity)?.navigateToFlow(PassportNavigationFlow.FROM_RESULTS)
    }

    override fun navigateToSettings() {
        (hostActivity() as? PassportActivity)?.navigateToSettings(PassportNavigationFlow.FROM_RESULTS)
    }

    /**
     * The terms blocker is queued before BlockerActivity starts, so it is waiting when that screen
     * opens.
     */
    override fun navigateToTerms() {
        (hostActivity() as? PassportActivity)?.let {
            // The terms screen is the blocker screen's terms step (genesis TermsAndConditionsActivity is
            // another version's host): only the terms blocker is queued, so no security questions come
            // first. BlockerActivity reads none of the extras below.
            BlockerQueue.enqueueBlocker(BlockerType.TERMS_AND_CONDITIONS)
            Intent(it, BlockerActivity::class.java).let { intent ->
                intent.putExtra("flowType", FlowType.NONE)
                intent.putExtra("isVpPassport", true)
                intent.putExtra("requireSecurityQuestions", false)
                it.startActivity(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing in this fragment clears the flag, so while it stays true, every resume goes to
        // the flow screen again.
        if (viewModel.navigateOnResume) {
            navigateToFlow()
        }
    }
}
