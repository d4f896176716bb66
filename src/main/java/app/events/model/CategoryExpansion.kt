/*
 * Pairs a category id with a flag saying whether that category should expand.
 */
package app.events.model

data class CategoryExpansion(val categoryId: Long, val shouldExpand: Boolean) {
    override fun toString(): String =
        "DigitalWalletCategoryEntity(categoryId=$categoryId, shouldExpand=$shouldExpand)"
}
