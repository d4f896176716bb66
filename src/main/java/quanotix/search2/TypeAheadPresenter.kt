package quanotix.search2

import androidx.annotation.ColorInt
import core.viewmodel.TrackedErrorHandler
import core.viewmodel.TrackedFragment
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import quanotix.entity.QuanoTixLocationsTypeAheadResultsEntity
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import app.typeahead.highlightMatches
import app.typeahead.TypeAheadItemData

/**
 * Holds the latest type-ahead results and the screen state that click handlers read.
 */
open class TypeAheadPresenter(
    @param:ColorInt val color: Int
) : TrackedErrorHandler() {

    var view: TrackedFragment? = null

    var suggestions: QuanoTixTypeAheadResultsEntity? = null
    var locations: QuanoTixLocationsTypeAheadResultsEntity? = null
    var zipCode = ""

    var resolvedText = ""
    var resolved = false

    var locationPair = Pair("", "")

    /**
     * Resolves the item type when exactly one suggestion exists and the other categories are empty.
     */
    fun determineItemType(): TypeAheadItemType {
        // The outputs are cleared first, so every UNKNOWN return leaves resolved false and
        // resolvedText empty.
        val saved = suggestions
        resolvedText = ""
        resolved = false

        if (saved == null) return TypeAheadItemType.UNKNOWN

        val prof = saved.professionals
        val prac = saved.practices
        val spec = saved.specialties

        // Each check needs one category with exactly one entry and the other two null or empty. At
        // most one check can pass, so their order does not matter. Example: one specialty, null
        // practices and no professionals gives SPECIALTY. One specialty and one practice gives
        // UNKNOWN.
        if (spec != null && spec.data.size == 1 &&
            (prac?.data.isNullOrEmpty()) &&
            (prof?.data.isNullOrEmpty())
        ) {
            // A null name resolves to an empty string.
            resolvedText = spec.data.firstOrNull()?.name ?: ""
            resolved = true
            return TypeAheadItemType.SPECIALTY
        }

        if (prac != null && prac.data.size == 1 &&
            spec?.data.isNullOrEmpty() &&
            prof?.data.isNullOrEmpty()
        ) {
            resolvedText = prac.data.firstOrNull()?.name ?: ""
            resolved = true
            return TypeAheadItemType.PRACTICE
        }

        if (prof != null && prof.data.size == 1 &&
            spec?.data.isNullOrEmpty() &&
            prac?.data.isNullOrEmpty()
        ) {
            resolvedText = prof.data.firstOrNull()?.name ?: ""
            resolved = true
            return TypeAheadItemType.PROFESSIONAL
        }

        return TypeAheadItemType.UNKNOWN
    }

    /**
     * Consumes the results. Locations is cleared, so another call returns false until new results
     * are set. The pair holds (formattedAddress, zipCode).
     */
    fun takeFirstLocation(): Boolean {
        val c = locations?.locations?.firstOrNull() ?: return false
        locationPair = Pair(c.formattedAddress, c.zipCode)
        locations = null
        return true
    }

    companion object {
        /**
         * Creates a TypeAheadItemData with a text-highlighting click handler.
         *
         * @param presenter Current presenter
         * @param currentName Display label
         * @param entityId Item ID or null
         * @param currentType Determines which action to perform on click
         * @param currentSearchText Current search text for highlighting
         * @param currentLocationText Current location text
         * @param fallbackText Optional text passed on when the search state is saved
         */
        @JvmStatic
        fun createSearchState(
            presenter: TypeAheadPresenter,
            currentName: String,
            entityId: Long?,
            currentType: TypeAheadItemType,
            currentSearchText: String,
            currentLocationText: String,
            fallbackText: String? = null
        ): TypeAheadItemData {
            // The handler keeps a reference to the presenter, so a click uses the presenter's
            // state at click time.
            return TypeAheadItemData(
                currentName,
                highlightMatches(presenter.color, currentName, currentSearchText),
                entityId,
                TypeAheadClickHandler(currentLocationText, presenter, entityId, currentType, fallbackText)
            )
        }
    }
}
