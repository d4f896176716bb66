/*
 * One horizontal progress item: fill percentage, label and icon code from ProgressBarMapper.
 */
package app.enrollment.entity

data class ProgressHorizontalDataEntity(
    val progressPercentage: Float,
    val text: String,
    val fontAwesomeIcon: String
)
