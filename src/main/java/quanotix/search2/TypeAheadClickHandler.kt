package quanotix.search2

import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import quanotix.search.SearchActions

/**
 * Click handler for a type-ahead item; the action taken depends on the item type.
 */
internal class TypeAheadClickHandler(
    private val currentLocationText: String,
    private val presenter: TypeAheadPresenter,
    private val entityId: Long?,
    private val itemType: TypeAheadItemType,
    private val fallbackText: String?
) : (String, Long?) -> Unit {

    /**
     * Zip code and view are read from the presenter when clicked, not when the handler is created,
     * so later changes to them apply.
     */
    override fun invoke(name: String, id: Long?) {
        val zip = presenter.zipCode
        val view = presenter.view

        // Branches follow the declaration order of TypeAheadItemType.
        when (itemType.ordinal) {
            // A null entityId is passed as 0.
            0 -> {
                (view as SearchActions?)?.validateAndRun(currentLocationText, zip, name, entityId ?: 0L)
            }

            1 -> {
                (view as SearchActions?)?.openProcedureDetails(entityId ?: 0L, name)
            }

            2 -> {
                (view as SearchActions?)?.validateAndRun(currentLocationText, zip, searchText = name)
            }

            3 -> {
                (view as SearchActions?)?.showLocationError(name, zip)
            }

            // A null fallbackText is passed as an empty string.
            4 -> {
                (view as SearchActions?)?.saveSearchState(fallbackText.orEmpty(), zip, "", name, currentLocationText)
            }

            else -> { /* No-op */ }
        }
    }
}
