/*
 * Holds a nullable date plus a dailyHighest flag that defaults to true.
 */
package habits.params

data class MemberNorriDexEntity(
    val date: String?,
    val dailyHighest: Boolean = true
)
