/*
 * Bundles medical reward parameters with an unaccepted flag and a map of product strings.
 */
package insurance.entities

import app.entity3.MedicalRewardParamsEntity

/**
 * When unaccepted is omitted, it defaults to false.
 */
data class InsuranceDataParamsEntity(
    val rewardParams: MedicalRewardParamsEntity,
    val unaccepted: Boolean = false,
    val products: Map<String, String>,
)
