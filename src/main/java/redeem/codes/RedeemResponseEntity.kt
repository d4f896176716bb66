/*
 * Holds a redeem call's result: a success flag, an optional raw body and an untyped error.
 */
package redeem.codes

import okhttp3.ResponseBody

data class RedeemResponseEntity(
    val isSuccessful: Boolean,
    val responseBody: ResponseBody?,
    val errorMessage: Any?
)
