/*
 * Holds one benefit program's id, title, type, image URL, descriptions, Android link and two
 * Boolean flags, all of them non-null.
 */
package app.garrerex.model

data class GarreRexBenefitProgramEntity(
    val id: Long,
    val publicTitle: String,
    val benefitType: String,
    val imageUrl: String,
    val shortDescription: String,
    val longDescription: String,
    val androidMobileLink: String,
    val androidWebSession: Boolean,
    val externalBrowser: Boolean,
)
