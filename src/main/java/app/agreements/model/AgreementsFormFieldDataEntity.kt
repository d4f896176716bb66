/*
 * Holds the id, name and text content of one form field's value.
 */
package app.agreements.model

data class AgreementsFormFieldDataEntity(
    val id: String = "",
    val name: String = "",
    val content: String = "")
