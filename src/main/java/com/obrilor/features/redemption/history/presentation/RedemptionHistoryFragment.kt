/*
 * Hosts the redemption history screen. It binds the view model to the inflated layout and gives it
 * a layout manager and a reference to this fragment. It also shows an alert with the result of a
 * gift card resend.
 */
package com.obrilor.features.redemption.history.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.RedemptionHistoryBinding
import com.obrilor.obrilor.R
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog

@AndroidEntryPoint
class RedemptionHistoryFragment : RedemptionHistoryFragmentBase() {
    val viewModel: RedemptionHistoryViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel.layoutManager = LinearLayoutManager(context)
        // The callbacks reach the fragment through this field to show resend results and to build
        // transaction rows.
        viewModel.fragment = this

        val binding = RedemptionHistoryBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PolarisMainActivity)?.setActionBarTitle(getString(R.string.my_gift_cards), true)
    }

    fun showResendResult(email: String, success: Boolean) {
        val title = if (success) R.string.gift_card_resent else R.string.something_went_wrong_error
        // The type is Any because success passes a string already formatted with the email, while
        // failure passes a raw string resource id.
        val message: Any =
            if (success) getString(R.string.gift_card_resent_message, email) else R.string.gift_card_error_message
        // The positive button goes to ResendDialogClickListener, which dismisses the dialog.
        showFragmentAlertDialog(
            title,
            message,
            positiveButton = R.string.okay,
            positiveCallback = ResendDialogClickListener(this)
        )
    }
}
