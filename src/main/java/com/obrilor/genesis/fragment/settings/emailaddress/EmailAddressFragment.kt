/*
 * Shows and edits the signed-in user's email address. The view model is built lazily from the
 * address passed in the arguments. When the activity is created, the view model receives a support
 * subtitle and the result of an editability check for the current user. Through the contract, a
 * save writes the normalized address into the user session and navigates back, and errors show an
 * alert.
 */
package com.obrilor.genesis.fragment.settings.emailaddress

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.bindings.layouts.FragmentEmailAddressBinding
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.main.service.session.SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.main.ui.settings.emailaddress.EmailAddressContract
import app.core.main.ui.settings.emailaddress.EmailAddressSubscriber
import app.core.main.ui.settings.emailaddress.EmailAddressViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.util.StringUtils2
import app.dialogs.helpers.alert.AlertDialogs
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R

class EmailAddressFragment : FragmentBase(), EmailAddressContract {
    /**
     * Filled from the "emailAddress" argument and left empty when that key is missing.
     */
    var emailAddress = ""

    /**
     * Built on first read, which happens in onCreateView, so it captures whatever
     * onArgumentsReceived set before that point; later changes to emailAddress do not reach it.
     */
    private val viewModel: EmailAddressViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // The factory yields a view model only while the fragment is attached to an activity
            // that has an application.
            activity?.application?.let { EmailAddressViewModel(it, this, emailAddress) }
        }).get(EmailAddressViewModel::class.java)
    }

    override fun onArgumentsReceived(arguments: Bundle) {
        val string = arguments.getString("emailAddress", "")

        emailAddress = string
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // Without a current user the whole setup block is skipped, so supportPhone, subtitle
            // and the editability check are all left untouched.
            val userId = UserSession.currentUser?.userId ?: return@apply
            // A missing sponsor or phone becomes an empty string, so the subtitle's phone
            // placeholder still gets a value.
            supportPhone = SponsorSession.sponsor?.supportPhone ?: ""
            subtitle = String.format(
                getString(R.string.change_cannot_be_completed),
                supportPhone,
                "support@wellness.example"
            )

            // The editability result for this user is handed to EmailAddressSubscriber, which is
            // given the view model.
            ApiProvider.getApi().getIsEmailEditable(userId)
                .a(SchedulerProvider.io())
                .a(EmailAddressSubscriber(this))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: FragmentEmailAddressBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_email_address,
            container,
            false
        )
        view.viewModel = viewModel

        return view.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onError(message: String?) {
        AlertDialogs.showAlert(this, R.string.error, message
                ?: R.string.error, null, R.string.ok, null, DialogInterface.OnClickListener { dialog, _ ->
            activitySafe?.let {
                dialog.dismiss()
            }
        }, false)
    }

    override fun saveEmailAddress(emailAddress: String) {
        UserSession.currentUser?.apply {
            // Stored in normalized form. When there is no current user nothing is stored, but the
            // screen still navigates back.
            this.emailAddress = StringUtils2.normalizeEmail(emailAddress)
        }
        goBack()
    }

    override fun goBack() {
        // With no activity there is nothing to navigate from, so the keyboard is not hidden and no
        // navigation happens.
        val activity = activitySafe
        if (activity != null) {
            hideKeyboard()
            ActivityNavigator.navigateBack(activity)
        }
    }

    // Intentionally left empty for this screen.
    override fun onFragmentReady() {}
}
