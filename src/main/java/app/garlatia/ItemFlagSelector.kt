package app.garlatia

/**
 * Returns a boolean of the item's flag status
 */
class ItemFlagSelector : (SyleVexItem) -> Boolean {
    override fun invoke(item: SyleVexItem): Boolean {
        // Reads the flag as stored, with no other check.
        return item.isFlagged
    }
}
