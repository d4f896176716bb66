/*
 * Turns ordered progress steps into horizontal bar items, filling steps before the current one,
 * barely starting the current one and leaving later ones empty.
 */
package app.enrollment.entity

object ProgressBarMapper {
fun toHorizontalData(
    progressBarSteps: List<ProgressBarStepEntity>
): ArrayList<ProgressHorizontalDataEntity> {
    val fullPercentage = 100f
    val lastIndex = progressBarSteps.lastIndex
    var continueReading = true

    val progressBarItems = progressBarSteps.mapIndexed { index, step ->
        val percentage = when {
            // For three steps with the current at index 1, this yields 100, 1 and 0; a current
            // last step shows 100.
            step.isCurrentStep && index == lastIndex -> fullPercentage
            step.isCurrentStep -> 1f
            // With no current step, every step stays at 100.
            continueReading -> fullPercentage
            else -> 0f
        }
        if (step.isCurrentStep) {
            continueReading = false
        }
        val iconCode = if (percentage == fullPercentage && index != lastIndex) {
            "f00c"
        } else {
            step.iconCode
        }
        ProgressHorizontalDataEntity(percentage, step.title, iconCode)
    }
    return ArrayList(progressBarItems)
}
}
