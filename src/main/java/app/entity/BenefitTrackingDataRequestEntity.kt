package app.entity

/**
 * Request entity for benefit tracking data.
 */

data class BenefitTrackingDataRequestEntity(
    val memberId: Long,
    val sponsorId: Long,
    val benefitId: Long,
    val title: String,
    val publicTitle: String,
    val eventType: String,
    val benefitType: String
)
