package auth.entity

import com.google.gson.annotations.SerializedName as ApiFieldAlias

/**
 * errorDescription and enrollmentData carry the snake_case names given in ApiFieldAlias.
 */
data class KeyCloakLoginErrorEntity(
    val error: String? = null,

    @ApiFieldAlias("error_description")
    var errorDescription: String? = null,

    @ApiFieldAlias("enrollment_data")
    var enrollmentData: OtpEnrollmentEntity? = null,
)
