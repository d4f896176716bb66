/*
 * One form field; both properties have defaults and may be omitted.
 */
package app.emailverification

data class EmailVerificationFormFieldEntity(
    val initialValue: String = "",
    val componentType: String = ""
)
