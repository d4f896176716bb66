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

        // Each constant takes the action the results screen gives its section: a specialty searches
        // with its id, a professional opens its details, a practice searches by its name.
        when (itemType) {
            // A null entityId is passed as 0.
            TypeAheadItemType.SPECIALTY -> {
                (view as SearchActions?)?.searchProcedures(entityId ?: 0L, currentLocationText, zip, name)
            }

            TypeAheadItemType.PROFESSIONAL -> {
                (view as SearchActions?)?.openProcedureDetails(entityId ?: 0L, name)
            }

            TypeAheadItemType.PRACTICE -> {
                (view as SearchActions?)?.searchProcedures(0L, currentLocationText, zip, searchText = name)
            }

            else -> { /* No-op */ }
        }
    }
}
