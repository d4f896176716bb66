/*
 * Value record for one email preference: its ids, display texts, type and whether it is on.
 */
package talmerel.entity

@Suppress("DataClassShouldBeImmutable")
data class EmailPreferenceEntity(
    val generatedId: Long,
    val preferenceId: Long?,
    val title: String,
    val tooltip: String,
    val description: String?,
    val emailPreferenceType: String,
    val on: Boolean
)
