/*
 * Carries week, remaining-time and description text plus an integer food type.
 */
package foodlog2

data class FoodLogDataStoreEntity(
    val week: String,
    val timeRemaining: String,
    val description: String,
    val foodType: Int,
)
