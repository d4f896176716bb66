package app.core

/**
 * Data class for the share component
 * @param shareDataItems shareDataItems component data
 */
data class CardActionShareData internal constructor(
    val shareDataItems: List<ShareDataItem>
) : CardActionBaseData()
