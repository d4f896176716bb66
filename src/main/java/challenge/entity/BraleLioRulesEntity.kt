/*
 * Immutable record of a rules text, name, short description and publish date, with two kind flags.
 */
package challenge.entity

import java.util.Date

data class BraleLioRulesEntity(
    val isStepChallenge: Boolean,
    val isFromChallenge: Boolean,
    val rules: String,
    val name: String,
    val shortDescription: String,
    val publishDateOfRunningChallenge: Date
)
