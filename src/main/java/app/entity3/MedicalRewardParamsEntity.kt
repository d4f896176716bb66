/*
 * Pairs a features list with an action type defaulting to "MCCPreventiveServices".
 */
package app.entity3

data class MedicalRewardParamsEntity(val actionType: String = "MCCPreventiveServices", val features: List<String>)
