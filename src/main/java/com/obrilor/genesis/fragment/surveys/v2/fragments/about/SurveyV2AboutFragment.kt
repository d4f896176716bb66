/*
 * Lists survey agreements and opens one when it is chosen. The agreements come from the agreements
 * property set by the caller or from the arguments bundle. The first view-model access in
 * onCreateView passes them to AgreementsViewModel, with this fragment as its AboutCallback. Once
 * the activity exists, each agreement becomes an AgreementItem in the adapter, and choosing one
 * leads to showAgreement.
 */
package com.obrilor.genesis.fragment.surveys.v2.fragments.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.activity.SurveyV2Activity
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.fragment.surveys.v2.util.SurveyV2Agreement
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.app.genesis.feature.surveys.v2.callback.AboutCallback
import shared.app.genesis.feature.surveys.v2.viewmodel.about.AgreementItem
import shared.app.genesis.feature.surveys.v2.viewmodel.about.AgreementsViewModel
import shared.app.resources.databinding.FragmentAboutBinding

/**
 * A fragment listing the survey agreements.
 */
class SurveyV2AboutFragment : FragmentBase(), AboutCallback {

    var agreements: ArrayList<SurveyV2Agreement>? = null

    override fun onArgumentsReceived(bundle: Bundle) {
        // A bundle without the key keeps the list the caller already assigned instead of clearing
        // it.
        agreements = bundle.getParcelableArrayList("termsAndConditions") ?: agreements
    }

    override fun showAgreement(agreementTitle: String, agreementContent: String) {
        // The host decides the route: SurveyV2Activity adds a details fragment, and
        // PolarisMainActivity gets an intent with the title and content as extras. Any other host,
        // or no activity at all, does nothing.
        activitySafe?.let { safeActivity ->
            (safeActivity as? SurveyV2Activity)?.run {
                addFragment(SurveyV2AgreementDetailsFragment().apply {
                    content = agreementContent
                    title = agreementTitle
                }, false)
            }
            (safeActivity as? PolarisMainActivity)?.let { polarisMainActivity ->
                val fragIntent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Survey.AgreementDetails")
                fragIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", agreementTitle)
                fragIntent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", agreementContent)
                ActivityNavigator.navigate(polarisMainActivity, fragIntent)
            }
        }
    }

    override fun onBackPressed() {
        // Closes this screen by popping the host's fragment back stack.
        activitySafe?.supportFragmentManager?.popBackStack()
    }

    /**
     * The lazy instance of AgreementsViewModel class.
     */
    private val viewModelLazy: Lazy<AgreementsViewModel> = lazy {
        // Runs only on the first access of viewModelLazy, so agreements assigned afterwards never
        // reach the view model's constructor; the lambda yields null when no application is
        // reachable.
        val factory = ViewModelFactory {
            activity?.application?.let { AgreementsViewModel(it, this, agreements) }
        }
        ViewModelProvider(this, factory).get(AgreementsViewModel::class.java)
    }

    /**
     * The base method for generating the about fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentAboutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_survey_v2_about, container, false
        )

        binding.viewModel = viewModelLazy.value
        return binding.root
    }

    /**
     * The base method to handle the events when the act hierarchy has been completely created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelLazy.value.run {
            // A null or empty list leaves the adapter's items as they were. Two agreements, the
            // second with null content, give two items, the second with empty content; these
            // replace all adapter items before a full refresh.
            agreements?.also { list ->
                if (list.isNotEmpty()) {
                    list.map { agreement ->
                        AgreementItem(callback, agreement.agreementTitle ?: "", agreement.agreementContent ?: "")
                    }.apply {
                        adapter.run {
                            items.clear()
                            // Inside adapter.run, this@apply names the mapped item list, not the
                            // adapter.
                            items.addAll(this@apply)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
