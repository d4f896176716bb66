/*
 * Consumes Unit events by showing the fragment's toast, skipping when the fragment or toast is
 * null or the fragment reports itself unavailable.
 */
package com.obrilor.features.rewards.redeem_voucher.presentation

import io.reactivex.rxjava3.functions.Consumer

class ToastConsumer(val presenter: RedeemVoucherViewModel) : Consumer<Unit> {
    override fun accept(unit: Unit) {
        presenter.fragment?.let {
            if (!it.isUnavailable) {
                it.toast?.show()
            }
        }
    }
}
