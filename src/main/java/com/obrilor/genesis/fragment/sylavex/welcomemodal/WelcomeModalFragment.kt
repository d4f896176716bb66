/*
 * Shows the care checklist welcome modal by binding its layout to a WelcomeModalViewModel, which
 * gets this fragment as its WelcomeModalListener. Through that listener the view model calls back
 * here to log analytics, set the title, open the privacy policy and leave the modal. The back key,
 * the toolbar home button and closeModal all share one exit path. Each tracking callback does
 * nothing while ChecklistDataStore.isAnalyticsDisabled is set. Navigation takes one of two routes,
 * set by ObrilorApplication.polarisEnabled or isInPolarisActivity.
 */
package com.obrilor.genesis.fragment.sylavex.welcomemodal

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication

import analytics.tracking.AnalyticsTracker
import shared.core.app.data.session.UserSession
import shared.core.app.feature.benefits.web.BenefitIntentHelper
import shared.core.app.feature.carechecklist.ChecklistDataStore
import shared.core.app.feature.carechecklist.welcome.WelcomeModalListener
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.ui.databinding.FragmentWelcomeModalBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory

class WelcomeModalFragment : FragmentBase(), WelcomeModalListener {

    /**
     * Built on first access, which happens in onCreateView. The factory lambda yields null when
     * the fragment has no activity or application, and otherwise passes the application and this
     * fragment as the listener.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let {
                WelcomeModalViewModel(it, this)
            }
        }).get(WelcomeModalViewModel::class.java)
    }

    /**
     * Logs a fixed event name with no extra properties; the other track methods follow the same
     * pattern.
     */
    override fun trackDisclosuresViewed() {
        if (ChecklistDataStore.isAnalyticsDisabled) return

        AnalyticsTracker.trackEvent("disclosures screen viewed", null)
    }

    override fun trackSignUpClicked() {
        if (ChecklistDataStore.isAnalyticsDisabled) return

        AnalyticsTracker.trackEvent("sign up for my care checklist", null)
    }

    override fun setTitle(title: String) {
        setActionBarTitle(title)
    }

    /**
     * Does nothing without an activity. With analytics disabled it only finishes the activity and
     * skips the health screen. With polaris it navigates to health through the nav graph. Without
     * polaris it opens the health activity before finishing this one, so the user lands on health
     * instead of the previous screen.
     */
    override fun closeModal() {
        val currentActivity = activitySafe ?: return

        if (ChecklistDataStore.isAnalyticsDisabled) {
            ActivityNavigator.finishActivity(currentActivity, false)

            return
        }

        if (ObrilorApplication.polarisEnabled) {
            findNavController().navigate(R.id.action_welcomeModal_to_health)
        } else {
            ActivityNavigator.openHealth(currentActivity)
            ActivityNavigator.finishActivity(currentActivity, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentWelcomeModalBinding>(
            inflater,
            R.layout.fragment_welcome_modal,
            container,
            false
        ).apply {
            setViewModel(this@WelcomeModalFragment.viewModel)
        }

        // The root view must hold focus, or the key listener below never receives the back key.
        binding.root.apply {
            // Back key closes the modal; every key event is consumed
            requestFocus()
            setOnKeyListener { _, code, event ->
                if (code == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    closeModal()
                }
                true
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The toolbar up arrow leaves through closeModal as the back key does and consumes the
        // event. Any other item goes to the base class.
        if (itemId == android.R.id.home) {
            closeModal()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // The title from the view model is applied only inside the polaris activity.
        if (isInPolarisActivity) {
            setActionBarTitle(viewModel.headerText2)
        }
    }

    override fun openPrivacyPolicy() {
        val currentActivity = activitySafe ?: return

        // Takes the first entry whose type matches "PrivacyPolicy", ignoring case. If the list is
        // null or has no match, nothing opens.
        val privacyPolicy = UserSession.termsAndConditions?.find {
            "PrivacyPolicy".equals(it?.type, true)
        }

        privacyPolicy?.let { termAndCondition ->
            if (isInPolarisActivity) {
                BenefitIntentHelper.openWebContent(
                    currentActivity,
                    termAndCondition.content,
                    termAndCondition.title,
                    TermsAndConditionsWebViewFragment.WebDataType.URL_HTML
                )
            } else {
                ActivityNavigator.launch(
                    currentActivity,
                    ActivityNavigator.createIntent(
                        "com.obrilor.genesis.fragment.manager.Terms.And.Conditions.WebviewFromWelcomeModal"
                    )
                        .putExtra(
                            "com.obrilor.genesis.fragment.manager.Parameter.First",
                            termAndCondition.content
                        )
                        .putExtra(
                            "com.obrilor.genesis.fragment.manager.Parameter.Second",
                            termAndCondition.title
                        )
                        .putExtra(
                            "com.obrilor.genesis.fragment.manager.Parameter.Third",
                            TermsAndConditionsWebViewFragment.WebDataType.URL_HTML
                        )
                )
            }
        }
    }

    override fun goToHome() {
        // Unlike closeModal, this only finishes the activity, whatever the analytics flag or
        // polaris setting.
        val currentActivity = activitySafe ?: return

        ActivityNavigator.finishActivity(currentActivity, false)
    }

    override fun trackWelcomeViewed() {
        if (ChecklistDataStore.isAnalyticsDisabled) return

        AnalyticsTracker.trackEvent("welcome to my care checklist screen viewed", null)
    }
}
