/*
 * Names a category with an optional id, translated name and color; equality compares all four
 * fields, nulls included.
 */
package app.events.model

data class Category2(
    val id: Long?,
    val name: String,
    val translatedName: String?,
    val color: String?
) {
    override fun toString(): String =
        "DigitalWalletCategoriesEntity(id=$id, name=$name, translatedName=$translatedName, color=$color)"
}
