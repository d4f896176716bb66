/*
 * Holds OTP enrollment data; Gson maps deep_link and qr_code through SerializedName.
 */
package auth.entity

import com.google.gson.annotations.SerializedName

data class OtpEnrollmentEntity(
    @SerializedName("deep_link") val deepLink: String?,
    @SerializedName("qr_code") val qrCode: String?,
    val secret: String?,
)
