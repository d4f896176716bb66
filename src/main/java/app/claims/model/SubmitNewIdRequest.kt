/*
 * Carries a new ID request: reason, nullable description and the idCardPleaders string list.
 */
package app.claims.model

data class SubmitNewIdRequest(
    val reason:String,
    val description:String?,

    val idCardPleaders:List<String>,
)
