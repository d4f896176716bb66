/*
 * Shows the insurance permission screen and fills its view model from shared data. The view model
 * is built lazily with this fragment passed in, and it is bound to the inflated layout. In
 * onActivityCreated it receives the privacy policy entry from ChecklistDataStore and a text chosen
 * from the feature flags and the rewards list. As InsurancePermissionCallback, the fragment shows
 * the opt-out dialog, opens the policy and goes back.
 */
package com.obrilor.genesis.fragment.settings.insurancepermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.termsandconditions.TermsAndConditionsWebViewFragment
import com.obrilor.obrilor.R
import shared.app.core.feature.checklist.ChecklistDataStore
import shared.app.core.feature.settings.insurance.InsurancePermissionCallback
import shared.app.core.feature.settings.insurance.InsurancePermissionViewModel
import shared.app.core.feature.web.intent.BenefitIntentHelper
import core.config.FeatureFlags
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import shared.app.ui.binding.InsurancePermissionBinding
import shared.common.ui.dialog.AlertDialogs

class InsurancePermissionFragment : FragmentBase(), InsurancePermissionCallback {

    /**
     * Created on first access and then cached by ViewModelProvider for this fragment; the factory
     * lambda yields null when there is no activity or application.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    InsurancePermissionViewModel(
                        it,
                        this
                    )
                }
            }
        ).get(InsurancePermissionViewModel::class.java)
    }

    override fun showOptOutAlert() {
        // Both buttons use OptOutClickListener: action 0 sends the opt-out request and action 1
        // only closes the dialog.
        AlertDialogs.showDialog(
            this,
            message = R.string.opt_out_alert,
            positiveText = R.string.opt_out_confirmation,
            negativeText = R.string.cancel,
            posClickListener = OptOutClickListener(0, this),
            negClickListener = OptOutClickListener(1, this)
        )
    }

    /**
     * Does the same as onBackClicked; nothing happens if activitySafe is null.
     */
    override fun navigateBack() {
        activitySafe?.onBackPressed()
    }

    override fun onBackClicked() {
        activitySafe?.onBackPressed()
    }

    /**
     * Does nothing if the activity is gone or if onActivityCreated found no PrivacyPolicy entry.
     */
    override fun showTermsAndConditions() {
        val activitySafe = activitySafe ?: return

        // check if privacyPolicy exists before opening
        viewModel.privacyPolicy?.let { policy ->
            BenefitIntentHelper.openWebView(
                activitySafe,
                policy.content,
                policy.title,
                TermsAndConditionsWebViewFragment.WebDataType.URL_HTML
            )
        }
    }

    /**
     * Runs after onCreateView, so the bound view model gets privacyPolicy and insuranceText after
     * binding.viewModel is set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Rewards text needs either flag true and a non-empty rewards list; for example,
        // pointsRewards true with an empty or null list gives the without-rewards text.
        viewModel.apply {
            val rewardsResponse = ChecklistDataStore.syleVexRewards
            val rewards = rewardsResponse?.rewardsDetail
            val termsAndConditionsList = ChecklistDataStore.termsAndConditionsList

            // get privacy policy
            privacyPolicy = termsAndConditionsList?.firstOrNull { AlertDialogs.isSameText("PrivacyPolicy", it.type) }

            // check if there's rewards
            val hasRewards = !rewards.isNullOrEmpty()

            // set the appropriate insurance text
            insuranceText = if ((FeatureFlags.features?.pointsRewards == true ||
                FeatureFlags.features?.ydygRewards == true) && hasRewards
            ) {
                getString(R.string.insurance_permission_with_rewards)
            } else {
                getString(R.string.insurance_permission_without_rewards)
            }
        }
    }

    /**
     * The binding is local and not kept, so the view model is the only link between this fragment
     * and the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // inflate
        val binding: InsurancePermissionBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_insurance_permission,
            container,
            false
        )

        // setup viewModel
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewDestroyed() {
        // do nothing
    }

    /**
     * Only calls the superclass, since there is no stored binding to clear.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
