/*
 * Screen for requesting a new ID card: it inflates the data-bound layout, hands it the view model
 * and carries out the view actions the view model's observers ask for. The view model is built
 * lazily through RequestNewIdCardViewModelFactory, which reads the Hilt-injected viewModelFactory.
 * So the view model must not be touched before Hilt has filled that field. A successful request
 * moves to the confirmation route, and a failed one shows an alert.
 */
package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.core.navigation.screens.RequestNewIdCardConfirmationScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RequestNewIdBinding2 as RequestNewIdBinding
import app.dates.convert.showFragmentAlertDialog
import app.dates.convert.safeActivity
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@AndroidEntryPoint
class RequestNewIdCardFragment : RequestNewIdCardFragmentBase(), RequestNewIdView {
    /**
     * ViewModel factory created by hilt's assisted injection
     */
    @Inject
    lateinit var viewModelFactory: RequestNewIdCardViewModelAssistedFactory

    /**
     * Initialize the ViewModel
     */
    val viewModel: RequestNewIdCardViewModel by viewModels {
        // The fragment is both the saved-state owner and the RequestNewIdView handed to the view
        // model; the fragment arguments become the default arguments.
        RequestNewIdCardViewModelFactory(this, arguments, this)
    }

    /**
     * Create View - Data Binding
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment system attaches the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<RequestNewIdBinding>(
            inflater,
            LayoutIds.fragment_request_new_id,
            container,
            false
        )
        // Reading viewModel here creates it on first use, which needs viewModelFactory to be
        // injected already.
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * View Created Lifecycle Event
     */
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize the window when the soft keyboard is shown
        safeActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Navigate to the confirmation page
     */
    override fun navigateToConfirmation() {
        // Goes to the confirmation route with no navigation options.
        navigateToRouteWithOptions(RequestNewIdCardConfirmationScreen, null)
    }

    /**
     * Error Dialog to show on error
     */
    override fun showIdCardError() {
        // Passes the generic error string, the ID card process message and the OK label, all as
        // string resource ids.
        showFragmentAlertDialog(
            StringIds.claims_something_went_wrong_error,
            StringIds.id_card_process_error_message,
            StringIds.ok
        )
    }
}
