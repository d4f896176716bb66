/*
 * Holds one benefit plan's codes, contact links, effective dates and cost limits as an immutable
 * value; every field is non-null, so each must be supplied, and both dates stay unparsed Strings.
 */
package app.entity

/**
 * Deductible and moop amounts are each split four ways, individual or family crossed with in or
 * out of network, and are held as whole Long values.
 */
data class BenefitRalreVelEntity(
    val id: Long,
    val name: String,
    val benefitPlanCode: String,
    val summaryOfBenefits: String,
    val formulary: String,
    val phoneNumber: String,
    val website: String,
    val deductibleIndividualInNetwork: Long,
    val deductibleIndividualOutNetwork: Long,
    val deductibleFamilyInNetwork: Long,
    val deductibleFamilyOutNetwork: Long,
    val moopIndividualInNetwork: Long,
    val moopIndividualOutNetwork: Long,
    val moopFamilyInNetwork: Long,
    val moopFamilyOutNetwork: Long,
    val benefitPlanEffectiveStartDate: String,
    val benefitPlanEffectiveEndDate: String,
    val patientHealthPlanId: String,
    val isNetworkConnectionEnabled: Boolean,
    val memberBenefitPreferenceId: Long,
    val subscriberId: String,
    val claimsDataSource: String,
    val enableDigitalIdCard: Boolean
)
