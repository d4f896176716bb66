/*
 * Plan amounts as display strings; the container is hidden by default.
 */
package benefits.ui

data class PlanData(
    val containerVisibility: Boolean = false,
    val deductibleAmount: String = "",
    val outOfPocketAmount: String = "",
)
