package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navOptions
import app.databinding.SubmitClaimBinding
import app.dates.convert.showFragmentAlertDialog
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.SubmitAClaimConfirmationScreen
import com.obrilor.core.navigation.screens.SubmitAClaimPageScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The submit-a-claim form (SubmitAClaimPageScreen, from the claims page's "Submit claim"). Its view model is built by
 * SubmitClaimViewModelFactory with this screen as its SubmitAClaimCallbacks; a sent form opens the confirmation in
 * the form's place.
 */
@AndroidEntryPoint
class SubmitAClaimFragment : SubmitAClaimHiltBase(), SubmitAClaimCallbacks {

    @Inject
    lateinit var viewModelFactory: SubmitClaimViewModelFactory

    val viewModel: SubmitClaimViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(this@SubmitAClaimFragment) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<SubmitClaimBinding>(
            inflater, LayoutIds.fragment_submit_a_claim, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClaim(viewModel)
        return binding.root
    }

    override fun onDeleteFileClick(position: Int) {
        viewModel.removeFile(position)
    }

    override fun onRefresh() {
        viewModel.validateForm()
    }

    /**
     * The form was sent: the confirmation takes the form's place, so its way back leads to the claims.
     */
    override fun onFormCleared() {
        navigateToRouteWithOptions(SubmitAClaimConfirmationScreen, navOptions {
            popUpTo<SubmitAClaimPageScreen> { inclusive = true }
        })
    }

    override fun showErrorMessage() {
        showFragmentAlertDialog(
            StringIds.claims_something_went_wrong_error,
            StringIds.please_try_again,
            StringIds.ok
        )
    }
}
