package auth.entity

import com.google.gson.annotations.SerializedName

/**
 * errorDescription and enrollmentData carry the snake_case names given in SerializedName.
 */
data class KeyCloakLoginErrorEntity(
    val error: String? = null,

    @SerializedName("error_description")
    var errorDescription: String? = null,

    @SerializedName("enrollment_data")
    var enrollmentData: OtpEnrollmentEntity? = null,
)
