/*
 * Runs the passport home screen: a lazily built view model is bound to the inflated layout, with
 * this fragment as its callbacks target. Once the activity exists, the fragment marks the view
 * model as loading and fetches the passport terms for the current user, and
 * PassportHomeTermsObserver feeds the outcome back into that view model. The navigation callbacks
 * forward to the hosting PassportActivity tagged FROM_HOME.
 */
package com.obrilor.vppassport.fragments.home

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
import app.core.databinding.layouts.PassportHomeFragmentBinding
import app.core.passport.screens.home.PassportHomeCallbacks
import app.core.passport.screens.home.PassportHomeTermsObserver
import app.core.passport.screens.home.PassportHomeViewModel
import base.util.android.fragment.hostActivity

class PassportHomeFragment : Fragment(), PassportHomeCallbacks {
    /**
     * Scoped to this fragment through ViewModelProvider, so every read returns the same instance;
     * the factory only builds one when the fragment has an activity to take the application from.
     */
    private val viewModel: PassportHomeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { PassportHomeViewModel(it, this) }
        }).get(PassportHomeViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Keeps the fragment instance, and with it this view model field, across configuration
        // changes.
        retainInstance = true

        // Set before the request so loading shows at once; with no current user or user id no
        // request is made and nothing here clears it.
        viewModel.loading = true

        // Check the terms & conditions
        val params = hashMapOf("products" to "WorkplacePassport")
        UserSession.currentUser?.userId?.let {
            // The single call with an empty list yields one result, falling back to that empty
            // list if the source completes without emitting.
            ApiProvider.getApi()
                .getTermsAndConditionsV2(it, true, LocaleUtil.getNormalizedLocale(), params)
                .single(ArrayList())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(PassportHomeTermsObserver(viewModel))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PassportHomeFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_passport_home, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * A null id does nothing; otherwise the id goes to the survey screen, and a host that is not a
     * PassportActivity drops the call.
     */
    override fun navigateToResults(resultId: Long?) {
        resultId?.let {
            (hostActivity() as? PassportActivity)?.navigateToSurvey(PassportNavigationFlow.FROM_HOME, it)
        }
    }

    override fun navigateToSettings() {
        (hostActivity() as? PassportActivity)?.navigateToSettings(PassportNavigationFlow.FROM_HOME)
    }

    /**
     * The terms blocker is queued before the blocker screen starts, so it is already waiting when
     * that screen opens.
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
}
