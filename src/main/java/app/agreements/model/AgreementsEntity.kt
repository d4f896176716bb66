/*
 * Bundles the agreements form with its progress steps and a progress-bar visibility flag.
 */
package app.agreements.model

import app.enrollment.entity.ProgressHorizontalDataEntity

data class AgreementsEntity(
    val form: AgreementsFormEntity,
    val progressSteps: ArrayList<ProgressHorizontalDataEntity>,
    val showProgressBar: Boolean)
