package app.agreements.model

import app.enrollment.entity.ProgressBarStepEntity

/**
 * No defaults, so every field must be supplied. progressSteps is a mutable ArrayList.
 */
data class AgreementsEntity(
    val form: AgreementsFormEntity,
    val progressSteps: ArrayList<ProgressBarStepEntity>,
    val showProgressBar: Boolean)
