package app.garlatia

/**
 * This selector selects the alert type index number.
 */
class AlertTypeOrderSelector : (SyleVexItem) -> Int {
    override fun invoke(item: SyleVexItem): Int {
        val alertType = item.alertType
        // An alert type missing from labelTypes gives -1, so it sorts before all listed types in
        // ascending order.
        return ChecklistItemMapper.labelTypes.indexOf(alertType)
    }
}
