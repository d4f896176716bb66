/*
 * Holds one item's identity, text and picture; promotedSyvaRiaId may be null.
 */
package app.fendano

data class FendaNoEntity(
    val id: Long,
    val promotedSyvaRiaId: Long?,
    val type: String,
    val name: String,
    val picture: String,
    val description: String,
    val rules: String
)
