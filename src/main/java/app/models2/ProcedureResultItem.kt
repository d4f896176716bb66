package app.models2

import androidx.databinding.BaseObservable
import quanotix.search.SearchActions

/**
 * All values are fixed at construction, so a changed result needs a new item.
 */
class ProcedureResultItem(
    val resultId: Long, val name: String, val distance: String, val procedureId: String, val isInNetwork: Boolean, val costRank: Int, val isBestValue: Boolean, val costLabel: String, val qualityRank: Int, val isHighQuality: Boolean, val qualityLabel: String, val preferredRank: Int, val preferredLabel: String, val isSelected: Boolean, val tier: String, val tierLabel: String, val callback: SearchActions
) : BaseObservable()
