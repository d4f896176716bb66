/*
 * Immutable terms and conditions record tied to a sponsor id, holding title, summary and content
 * text, an integer version and a status string.
 */
package termsandconditions

data class TermsAndConditionsEntity(

    val id: Long,
    val sponsorId: Long,
    val title: String,
    val type: String,
    val summary: String,
    val typeDescription: String,
    val content: String,
    val version: Int,
    val status: String
)
