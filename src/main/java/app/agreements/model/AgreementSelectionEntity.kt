/*
 * Holds whether one agreement field was accepted, defaulting to not agreed.
 */
package app.agreements.model

data class AgreementSelectionEntity(
    val fieldName: String = "",
    val displayOrder: Int = -1,
    val agreed: Boolean = false
)
