/*
 * Holds one form field's description and username, both defaulting to empty strings.
 */
package accountconfirmation

data class AccountConfirmationFormFieldEntity(
    val description: String = "",
    val username: String = ""
)
