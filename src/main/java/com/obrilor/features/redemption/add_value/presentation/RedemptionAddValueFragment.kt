/*
 * Shows the add-value screen for one brand and acts on the presenter's requests to retitle the
 * action bar, open the submit screen or show a dialog. The presenter is created lazily through
 * SavedStateViewModelFactory, which reads the injected viewModelFactory and the fragment's
 * arguments. It is bound to the layout when the view is inflated.
 */
package com.obrilor.features.redemption.add_value.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.obrilor.core.navigation.screens.RedemptionSubmitValueScreen
import com.obrilor.features.redemption.add_value.domain.entities.RedemptionDialogEntity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.AddValueBinding

import app.dates.convert.showFragmentAlertDialog

import javax.inject.Inject

import com.obrilor.obrilor.R
@AndroidEntryPoint
class RedemptionAddValueFragment : RedemptionAddValueFragmentBase(), RedemptionAddValueListener {

    /**
     * Must be injected before viewModelLazy is first read in onCreateView, since the factory reads
     * this field when it builds the presenter.
     */
    @Inject
    lateinit var viewModelFactory: AddValuePresenterFactory
    /**
     * The fragment passes itself both as the saved-state owner and as the fragment the factory
     * reads from, with its arguments as the default args.
     */
    private val viewModelLazy by viewModels<AddValuePresenter> { SavedStateViewModelFactory(this, arguments, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AddValueBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModelLazy)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The resize mode is set on the host activity's window, so it holds for the whole activity
        // and lets the layout shrink above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Only retitles when the host is a PolarisMainActivity; under any other host the call does
     * nothing.
     */
    override fun navigateToRedemption(redemptionName: String) {
        (activity as? PolarisMainActivity)?.apply {
            setActionBarTitle(redemptionName, false)
        }
    }

    override fun openSubmitValueScreen(
        brandId: Long,
        amount: String,
        currencyCode: String,
        pulseCashCurrency: String,
        showCredits: Boolean,
        enterValueVisible: Boolean
    ) {
        // The keyboard is hidden before both navigation and every dialog.
        hideKeyboard()
        // Arguments are renamed on the way: amount becomes redemptionValue, showCredits becomes
        // selectedAmount and enterValueVisible becomes currencyMissMatch, and null is passed as
        // the options.
        navigateToRouteWithOptions(
            RedemptionSubmitValueScreen(
                brandId = brandId,
                redemptionValue = amount,
                selectedAmount = showCredits,
                currencyCode = currencyCode,
                currencyMissMatch = enterValueVisible,
                pulseCashCurrency = pulseCashCurrency
            ),
            null
        )
    }

    override fun showDialog(dialogType: RedemptionDialogEntity) {
        hideKeyboard()
        // Dialog types not listed here show nothing, though the keyboard has already been hidden.
        when (dialogType) {
            RedemptionDialogEntity.DIALOG_WHOLE_NUMBER -> {
                showFragmentAlertDialog(
                    body = R.string.whole_number_message,
                    positiveButton = R.string.okay
                )
            }
            RedemptionDialogEntity.DIALOG_MIN_VALUE -> {
                showFragmentAlertDialog(
                    R.string.redemption_below_min_dialog_title,
                    R.string.redemption_below_min_dialog_message,
                    R.string.okay
                )
            }
            RedemptionDialogEntity.DIALOG_MAX_VALUE -> {
                showFragmentAlertDialog(
                    R.string.captains_email_sending_failed_title,
                    R.string.redemption_above_max_dialog_message,
                    R.string.okay
                )
            }
            RedemptionDialogEntity.DIALOG_SOMETHING_WENT_WRONG -> {
                showFragmentAlertDialog(
                    body = R.string.something_went_wrong,
                    positiveButton = R.string.okay
                )
            }
            else -> {}
        }
    }
}
