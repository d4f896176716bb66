/*
 * Holds active minutes and the program's requirement; either value may be null.
 */
package app.transform

data class TransformLandingActivityResponse (
    val activeMinutes: Long?,
    val requiredInProgram: Long?
)
