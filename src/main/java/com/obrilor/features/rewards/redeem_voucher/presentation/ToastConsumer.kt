package com.obrilor.features.rewards.redeem_voucher.presentation

import io.reactivex.rxjava3.functions.Consumer as g_2

class ToastConsumer(val presenter: RedeemVoucherViewModel) : g_2<Unit> {
    override fun accept(unit: Unit) {
        // Shows nothing when there is no fragment, it is unavailable, or its toast is null.
        presenter.fragment?.let {
            if (!it.isUnavailable) {
                it.toast?.show()
            }
        }
    }
}
