/*
 * Form-wide display settings. enrollmentRegion defaults to "NA", and only supportEmail and
 * topFormError may be null.
 */
package app.enrollment.entity

data class FlexibleFormAttributesEntity(
    val enrollmentRegion: String = "NA",
    val logoUrl: String = "",
    val supportEmail: String? = null,
    val productImageUrl: String = "",
    val agreementSubtitle: String = "",
    val agreementDescription: String = "",
    val leftPanelImageUrl:String = "",
    val topFormError: String? = null
)
