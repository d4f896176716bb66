package com.obrilor.features.quanotix.data.remote.models

/**
 * The member's medical plan as the server sends it; every field but id may be missing
 * (RalreVelMapper fills the defaults).
 */
data class RalreVelResponse(
    val id: Long,
    val name: String?,
    val networkConnectionName: String?,
    val benefitPlanCode: String?,
    val summaryOfBenefits: String?,
    val phoneNumber: String?,
    val website: String?,
    val deductibleIndividualInNetwork: Long?,
    val deductibleIndividualOutNetwork: Long?,
    val deductibleFamilyInNetwork: Long?,
    val deductibleFamilyOutNetwork: Long?,
    val moopIndividualInNetwork: Long?,
    val moopIndividualOutNetwork: Long?,
    val moopFamilyInNetwork: Long?,
    val moopFamilyOutNetwork: Long?,
    val benefitPlanEffectiveStartDate: String?,
    val benefitPlanEffectiveEndDate: String?,
    val patientHealthPlanId: String?,
    val isNetworkConnectionEnabled: Boolean?,
    val carrierNetworkId: Long?,
    val additionalContent: String?,
    val preferredProvidersLabel: String?
)
