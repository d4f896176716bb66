package auth.entity

import com.google.gson.annotations.SerializedName as ApiFieldAlias

/**
 * Each field is nullable but has no default, so all three must be passed.
 */
data class OtpEnrollmentEntity(
    @ApiFieldAlias("deep_link") val deepLink: String?,
    @ApiFieldAlias("qr_code") val qrCode: String?,
    val secret: String?,
)
