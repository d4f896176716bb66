/*
 * Inflates the account confirmation screen, binds it to its view model and later navigates to
 * login with the credentials held by that view model. The viewModels delegate builds the view
 * model lazily through AccountConfirmationViewModelFactory. That factory reads navArgs and the
 * Hilt-injected assisted factory from this fragment, so both must be ready before viewModel is
 * first accessed.
 */
package com.obrilor.features.enrollment.presentation.account_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AccountConfirmationBinding
import app.resources.ViewIds
import javax.inject.Inject

@AndroidEntryPoint
class AccountConfirmationFragment : AccountConfirmationFragmentHiltBase() {

    val navArgs: AccountConfirmationFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelFactory: AccountConfirmationViewModelAssistedFactory

    val viewModel: AccountConfirmationViewModel by viewModels {
        // The fragment is passed both as saved-state owner and as the source of navArgs and the
        // assisted factory.
        AccountConfirmationViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The first access to viewModel happens here, which creates it; the back-reference is set
        // before binding.
        viewModel.fragment = this

        val binding = AccountConfirmationBinding.inflate(inflater, container, false)
        binding.setAccountConfirmation(viewModel)
        return binding.root
    }

    /**
     * pageType is ignored: every call goes to login, flagging the trip as coming from enrollment.
     */
    override fun onPageType(pageType: PageType) {
        navigateToDestination(
            ViewIds.action_accountConfirmation_to_login,
            bundleOf(
                Pair("emailOrUsername", viewModel.emailOrUsername),
                Pair("password", viewModel.password),
                Pair("isFromEnrollment", true)
            )
        )
    }
}
