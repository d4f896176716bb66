/*
 * Four non-null Boolean flags, one for each quick link feature.
 */
package app.entity

data class QuickLinksEntity(
    val hasQuanoTix: Boolean,
    val hasIdCards: Boolean,
    val hasInsuranceClaims: Boolean,
    val hasMedicalInsurancePlan: Boolean
)
