/*
 * Pairs a non-null category with a separate name string for it.
 */
package app.events.model

data class SelectedCategory(
    val category: Category2,
    val categoryName: String
) {
    override fun toString(): String = "SelectedCategoryData(category=$category, categoryName=$categoryName)"
}
