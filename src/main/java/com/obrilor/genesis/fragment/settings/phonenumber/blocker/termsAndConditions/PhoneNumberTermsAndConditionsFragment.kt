/*
 * Hosts the phone number blocker's terms and conditions screen. It inflates a data-bound layout
 * backed by a lazily created view model and passes itself to that view model as the AboutCallback.
 * When an agreement is picked, the callback turns its title and content into an activity launch
 * carrying both strings. On each resume it sets the action bar title, but only when the host is
 * the activity type checked there. The view model is first accessed, and therefore created, in
 * onCreateView.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.blocker.termsAndConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.about.agreement.callback.AboutCallback
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.settings.phone.blocker.terms.PhoneNumberTermsAndConditionsViewModel
import app.core.main.util.StringUtils
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.FragmentPhoneNumberBlockerTermsAndConditionsBinding

class PhoneNumberTermsAndConditionsFragment : FragmentBase(), AboutCallback {

    /**
     * The provider is scoped to this fragment, and the factory hands the fragment in as the
     * callback. When no activity is attached, the lambda yields null instead of a view model, so
     * first access has to come after attachment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { PhoneNumberTermsAndConditionsViewModel(it, this) }
        }).get(PhoneNumberTermsAndConditionsViewModel::class.java)
    }

    /**
     * Nothing happens while detached. Otherwise both strings travel as intent extras under the two
     * parameter keys to the details route.
     */
    override fun showAgreementDetails(agreementTitle: String, agreementContent: String) {
        val activitySafe = this@PhoneNumberTermsAndConditionsFragment.activitySafe
        if (activitySafe != null) {
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.manager.PhoneNumber.Blocker.TermsAndConditions.Details")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", agreementTitle)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", agreementContent)
            ActivityNavigator.launch(activitySafe, intent)
        }
    }

    /**
     * Forwards the back press to the host activity and is skipped while detached.
     */
    override fun onBackPressed() {
        activitySafe?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPhoneNumberBlockerTermsAndConditionsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_phone_number_blocker_terms_and_conditions,
            container,
            false
        )
        // This assignment is what triggers the lazy view model creation.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Only a host of the cast type gets its title changed; any other host keeps its own. The
        // text is normalized first and then converted for display.
        if (isInPolarisActivity) {
            val polarisMainActivity = activitySafe as? PolarisMainActivity
            if (polarisMainActivity != null) {
                val title = StringUtils.normalize(getString(R.string.settings_app_terms_and_conditions_title))
                polarisMainActivity.supportActionBar?.title = StringUtils.toDisplayText(title)
            }
        }
    }
}
