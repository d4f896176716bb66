package app.core.main.fragments.container.rewards.tabs.earn.howto.voucher

/**
 * What the voucher screen ([RedeemVoucherViewModel]) asks of its fragment: hiding the keyboard,
 * the success and failure dialogs of a redeem request, and leaving the screen.
 */
interface RedeemVoucherCallback {

    /** Hides the keyboard while the fragment still has an activity. */
    fun closeIfAttached()

    /** Hides the keyboard from the activity's focused view. */
    fun onCloseRequested()

    fun showRedeemSuccess()

    fun showRedeemFailure(message: String)

    fun goBack()
}
