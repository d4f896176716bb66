package quanotix.entity

/**
 * A data class used to represent returned medical plan objects.
 *
 * @param deductibleIndividualInNetwork Individual's deductible amount for in-network providers
 * @param deductibleIndividualOutNetwork Individual's deductible amount for out-network providers
 * @param deductibleFamilyInNetwork Family's deductible amount for in-network providers
 * @param deductibleFamilyOutNetwork Family's deductible amount for out-network providers
 * @param moopIndividualInNetwork Individual's maximum out-of-pocket (MOOP) amount for in-network providers
 * @param moopIndividualOutNetwork Individual's maximum out-of-pocket (MOOP) amount for out-network providers
 * @param moopFamilyInNetwork Family's maximum out-of-pocket (MOOP) amount for in-network providers
 * @param moopFamilyOutNetwork Family's maximum out-of-pocket (MOOP) amount for out-network providers
 * @param additionalContent Additional content
 */
data class RalreVelEntity(
    val id: Long,
    val name: String,
    val networkConnectionName: String,
    val benefitPlanCode: String,
    val summaryOfBenefits: String,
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
    val carrierNetworkId: Long,
    val additionalContent: String,
    val preferredProvidersLabel: String,
)
