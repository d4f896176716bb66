/*
 * Pairs a tie breaker form with a list of horizontal progress step entities.
 */
package app.tiebreaker.form

import app.enrollment.entity.ProgressHorizontalDataEntity

data class TieBreakerEntity(
    val form: TieBreakerFormEntity,
    val progressSteps: ArrayList<ProgressHorizontalDataEntity>
)
