/*
 * Converts a RalreVelResponse into a RalreVelEntity and replaces missing fields with defaults, so
 * the entity receives non-null values. Text fields fall back to an empty string, numeric amounts
 * and carrierNetworkId fall back to 0L, and isNetworkConnectionEnabled falls back to true. The id
 * is copied as it is.
 */
package quanotix.mapping

import com.obrilor.features.quanotix.data.remote.models.RalreVelResponse
import quanotix.entity.RalreVelEntity

fun mapRalreVelEntity(response: RalreVelResponse): RalreVelEntity {
    // id has no fallback; whatever the response holds is passed straight to the entity.
    val id = response.id
    var name = response.name
    // Reassigning the var after the null check lets Kotlin smart-cast it to non-null; for example,
    // a null name becomes "" in the entity.
    if (name == null) name = ""
    var networkConnectionName = response.networkConnectionName
    if (networkConnectionName == null) networkConnectionName = ""
    var benefitPlanCode = response.benefitPlanCode
    if (benefitPlanCode == null) benefitPlanCode = ""
    var summaryOfBenefits = response.summaryOfBenefits
    if (summaryOfBenefits == null) summaryOfBenefits = ""
    var phoneNumber = response.phoneNumber
    if (phoneNumber == null) phoneNumber = ""
    var website = response.website
    if (website == null) website = ""
    // Because of the elvis fallback to 0L, an absent deductible cannot be told apart from a real
    // zero; for example, a null deductibleIndividualInNetwork maps to 0.
    val deductibleIndividualInNetwork = response.deductibleIndividualInNetwork ?: 0L
    val deductibleIndividualOutNetwork = response.deductibleIndividualOutNetwork ?: 0L
    val deductibleFamilyInNetwork = response.deductibleFamilyInNetwork ?: 0L
    val deductibleFamilyOutNetwork = response.deductibleFamilyOutNetwork ?: 0L
    val moopIndividualInNetwork = response.moopIndividualInNetwork ?: 0L
    val moopIndividualOutNetwork = response.moopIndividualOutNetwork ?: 0L
    val moopFamilyInNetwork = response.moopFamilyInNetwork ?: 0L
    val moopFamilyOutNetwork = response.moopFamilyOutNetwork ?: 0L
    // Dates stay as raw strings with no parsing, so a missing date becomes "" rather than any date
    // value.
    var benefitPlanEffectiveStartDate = response.benefitPlanEffectiveStartDate
    if (benefitPlanEffectiveStartDate == null) benefitPlanEffectiveStartDate = ""
    var benefitPlanEffectiveEndDate = response.benefitPlanEffectiveEndDate
    if (benefitPlanEffectiveEndDate == null) benefitPlanEffectiveEndDate = ""
    var patientHealthPlanId = response.patientHealthPlanId
    if (patientHealthPlanId == null) patientHealthPlanId = ""
    // Network connection is treated as enabled unless the response says otherwise
    val isNetworkConnectionEnabled = response.isNetworkConnectionEnabled ?: true
    val carrierNetworkId = response.carrierNetworkId ?: 0L
    var additionalContent = response.additionalContent
    if (additionalContent == null) additionalContent = ""
    var preferredProvidersLabel = response.preferredProvidersLabel
    if (preferredProvidersLabel == null) preferredProvidersLabel = ""
    // Named arguments bind each value to the entity parameter of the same name, so reordering the
    // entity constructor does not mix values up.
    return RalreVelEntity(
        id = id,
        name = name,
        networkConnectionName = networkConnectionName,
        benefitPlanCode = benefitPlanCode,
        summaryOfBenefits = summaryOfBenefits,
        phoneNumber = phoneNumber,
        website = website,
        deductibleIndividualInNetwork = deductibleIndividualInNetwork,
        deductibleIndividualOutNetwork = deductibleIndividualOutNetwork,
        deductibleFamilyInNetwork = deductibleFamilyInNetwork,
        deductibleFamilyOutNetwork = deductibleFamilyOutNetwork,
        moopIndividualInNetwork = moopIndividualInNetwork,
        moopIndividualOutNetwork = moopIndividualOutNetwork,
        moopFamilyInNetwork = moopFamilyInNetwork,
        moopFamilyOutNetwork = moopFamilyOutNetwork,
        benefitPlanEffectiveStartDate = benefitPlanEffectiveStartDate,
        benefitPlanEffectiveEndDate = benefitPlanEffectiveEndDate,
        patientHealthPlanId = patientHealthPlanId,
        isNetworkConnectionEnabled = isNetworkConnectionEnabled,
        carrierNetworkId = carrierNetworkId,
        additionalContent = additionalContent,
        preferredProvidersLabel = preferredProvidersLabel
    )
}
