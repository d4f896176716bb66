/*
 * Stock photo record; only imageUrl and accessibilityText must be non-null.
 */
package app.contest

data class StockPhotoEntity(
    val id: Long?,
    val imageUrl: String,
    val thumbnailUrl: String?,
    val theme: String?,
    val accessibilityText: String,
)
