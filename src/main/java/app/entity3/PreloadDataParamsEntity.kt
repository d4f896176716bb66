/*
 * Bundles reward parameters, a product string map and an unaccepted flag defaulting to false.
 */
package app.entity3

data class PreloadDataParamsEntity(
    val rewardParams: MedicalRewardParamsEntity,
    val unaccepted: Boolean = false,
    val products: Map<String, String>
)
