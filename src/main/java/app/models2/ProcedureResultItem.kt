/*
 * Data-binding observable row for one procedure search result: the facility and its distance,
 * icons, visibility flags and labels for cost and quality, provider and network-tier labels, and
 * the list position.
 */
package app.models2

import androidx.databinding.BaseObservable
import quanotix.search.SearchActions

/**
 * The icon fields are resource ints; each one is shown only when its matching shouldShow flag is
 * true.
 */
class ProcedureResultItem(
    val id: Long, val facilityName: String, val distance: String, val procedureId: String, val isPreferredProvider: Boolean, val costIndicatorIcon: Int, val shouldShowCostIndicator: Boolean, val costLabel: String, val qualityIndicatorIcon: Int, val shouldShowQualityIndicator: Boolean, val qualityLabel: String, val position: Int, val preferredProviderLabel: String, val isRecognizedProvider: Boolean, val networkTiers: String, val networkTiersLabel: String, val callback: SearchActions
) : BaseObservable()
