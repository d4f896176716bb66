package com.obrilor.features.rewards.redeem_voucher.data.remote.models

/** Body of the redeem-voucher request: the voucher's three codes. */
data class RedeemVoucherRequest(
    val firstCode: String,
    val lastCode: String,
    val batchCode: String
)
