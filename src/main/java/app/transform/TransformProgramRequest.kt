/*
 * Carries one program type string, which, unlike the landing fields, cannot be null.
 */
package app.transform

data class TransformProgramRequest(
    val programType: String
)
