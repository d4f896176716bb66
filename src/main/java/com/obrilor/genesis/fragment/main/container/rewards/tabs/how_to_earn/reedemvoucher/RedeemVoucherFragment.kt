/*
 * Lets the member enter and redeem a voucher through a view model that reports back through
 * RedeemVoucherCallback. While the view exists, the window's soft-input mode is set to adjust-pan,
 * and the earlier mode is put back when the view is destroyed. Result dialogs use two nested
 * listener classes whose type number picks the action. On success, the member can refresh month
 * data and leave, or enter another voucher. On failure, the member can retry or leave.
 */
package com.obrilor.genesis.fragment.main.container.rewards.tabs.how_to_earn.reedemvoucher

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.fragments.container.rewards.tabs.earn.howto.voucher.RedeemVoucherCallback
import app.core.main.fragments.container.rewards.tabs.earn.howto.voucher.RedeemVoucherViewModel
import app.core.main.data.SchedulerProvider
import app.common.ui.dialogs.DialogHelper as AlertDialogs
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.databinding.RedeemVoucherBinding as RedeemVoucherFragmentBinding

class RedeemVoucherFragment: FragmentBase(), RedeemVoucherCallback {

    /**
     * Built from the activity's application with this fragment as callback, on first access when
     * the binding is given its view model.
     */
    private val viewModel: RedeemVoucherViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
        activity?.application?.let { RedeemVoucherViewModel(it, this) }
    }).get(RedeemVoucherViewModel::class.java) }

    /**
     * Mode recorded before this fragment changed it; it stays null when there is no activity or
     * window at inflation, and then nothing is restored.
     */
    private var previousSoftInputMode: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<RedeemVoucherFragmentBinding>(inflater, R.layout.redeem_voucher_fragment, container, false).run {
            // Must be read before the change on the next line, or the restore in onDestroyView
            // would only reapply adjust-pan.
            previousSoftInputMode = activity?.window?.attributes?.softInputMode
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            setViewModel(this@RedeemVoucherFragment.viewModel)
            this
        }
        return binding.root
    }

    override fun onDestroyView() {
        previousSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        // Cleared so a restored value cannot be reapplied once the view is gone; the next
        // onCreateView records a fresh one.
        previousSoftInputMode = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Keyboard is hidden only while the fragment still has an activity.
        if (activitySafe != null) {
            hideKeyboard()
        }
    }

    override fun closeIfAttached() {
        activitySafe?.let { hideKeyboard() }
    }

    override fun onCloseRequested() {
        val localActivity = activitySafe
        if (localActivity != null) {
            ActivityNavigator.hideKeyboard(localActivity)
        }
    }

    override fun showRedeemSuccess() {
        val title = getString(R.string.program_details_redeem_success_title)
        val message = getString(R.string.program_details_redeem_success_message)
        val buttonYes = R.string.ok
        val buttonNo = R.string.program_details_redeem_enter_another
        // The OK button gets type 0, which refreshes and leaves, and "enter another" gets type 1,
        // which restarts the form.
        val positiveClickListener = SuccessDialogListener(0, this)
        val negativeClickListener = SuccessDialogListener(1, this)
        AlertDialogs.showAlertDialog(this, title, message, buttonYes, buttonNo,
                positiveClickListener, negativeClickListener, false)
    }

    override fun showRedeemFailure(message: String) {
        val title = getString(R.string.program_details_redeem_failure_title)
        val buttonYes = R.string.program_details_redeem_retry
        val buttonNo = R.string.gmu_button_cancel
        // Retry gets type 0, which restarts, and cancel gets type 1, which dismisses and leaves.
        val positiveClickListener = FailureDialogListener(0, this)
        val negativeClickListener = FailureDialogListener(1, this)
        AlertDialogs.showAlertDialog(this, title, message, buttonYes, buttonNo,
                positiveClickListener, negativeClickListener, false)
    }

    override fun goBack() {
        val activitySafe = activitySafe
        // Back is pressed only when an activity exists, but hideKeyboard is called in any case.
        activitySafe?.onBackPressed()
        hideKeyboard()
    }

    override fun onViewDestroyed() {
    }

    // type 0 serves the positive button, type 1 the negative one
    internal class SuccessDialogListener(private val type: Int, private val target: Any) : DialogInterface.OnClickListener {
        /**
         * Clicks do nothing once the fragment reports isUnavailable; a type other than 0 or 1
         * throws.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (type) {
                0 -> {
                    if (!(target as RedeemVoucherFragment).isUnavailable) {
                        dialog.dismiss()
                        val model = target.viewModel
                        // The refresh disposable is handed to the view model so the model owns its
                        // disposal; goBack runs at once without waiting for the refresh to finish.
                        val disposable = model.genesisUtil.refreshMonthData()
                                .compose(SchedulerProvider.applyCompletableSchedulers())
                                .subscribe()
                        model.addDisposable(disposable)
                        target.goBack()
                    }
                }
                1 -> if (!(target as RedeemVoucherFragment).isUnavailable) {
                    // Restarts the view model so another voucher can be entered on the same
                    // screen.
                    target.viewModel.restart()
                }
                else -> throw NullPointerException()
            }
        }
    }

    // type 0 serves the positive button, type 1 the negative one
    internal class FailureDialogListener(private val type: Int, private val target: Any) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            when (type) {
                // Retry restarts the view model rather than resubmitting directly, and the same
                // unavailability guard applies as in the success listener.
                0 -> if (!(target as RedeemVoucherFragment).isUnavailable) {
                    target.viewModel.restart()
                }
                1 -> if (!(target as RedeemVoucherFragment).isUnavailable) {
                    dialog.dismiss()
                    target.goBack()
                }
                else -> throw NullPointerException()
            }
        }
    }
}
