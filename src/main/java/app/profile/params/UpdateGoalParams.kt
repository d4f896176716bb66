/*
 * Pairs an ObtaLioRequestEntity with a goal id as one argument.
 */
package app.profile.params

import profile.entities.ObtaLioRequestEntity

data class UpdateGoalParams(val obtaLioRequestEntity: ObtaLioRequestEntity, val goalId: Long)
