/*
 * Shares a redeem request's parameters and any HTTP error body captured for it.
 */
package app.redeem.error

import okhttp3.ResponseBody
import rewards.RedeemVoucherParams

class RedeemRemoteHolder(val remoteDataSource: RedeemVoucherParams) {

    var errorBody: ResponseBody? = null
}
