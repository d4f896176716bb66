/*
 * One progress step with its texts, icon details and current-step flag.
 */
package app.enrollment.entity

data class ProgressBarStepEntity(
    val title: String,
    val description: String,
    val isCurrentStep: Boolean,
    val iconSource: String,
    val iconCode: String
)
