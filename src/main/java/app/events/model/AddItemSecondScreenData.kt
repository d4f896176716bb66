/*
 * Carries a new item's name, expiration date, optional category and note as one value.
 */
package app.events.model

data class AddItemSecondScreenData(
    val itemName: String,
    val expirationDate: String,
    val category: Category2?,
    val note: String
) {
    override fun toString(): String =
        "DWAddItemSecondScreenData(itemName=$itemName, expirationDate=$expirationDate, category=$category, note=$note)"
}
