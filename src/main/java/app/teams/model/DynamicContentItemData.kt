/*
 * Immutable data for one dynamic content card; imageRes defaults to 0 and isSuggested to false.
 */
package app.teams.model

import com.obrilor.genesis.fragment.main.garrerex.data.DynamicContentType

data class DynamicContentItemData(val type: DynamicContentType, val id: Long?, val title: String?, val imageUrl: String?, val imageRes: Int = 0, val isSuggested: Boolean = false)
