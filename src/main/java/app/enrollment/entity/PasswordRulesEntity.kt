/*
 * Records which password rules are met, each flag starting false, plus a separate all-rules flag.
 */
package app.enrollment.entity

data class PasswordRulesEntity(
    val upperCaseChecked: Boolean = false,
    val lowerCaseChecked: Boolean = false,
    val numberChecked: Boolean = false,
    val characterChecked: Boolean = false,
    val lengthChecked: Boolean = false,
    val allRulesChecked: Boolean = false
)
