/*
 * Turns a type-ahead response into sectioned suggestion rows on the view model and pushes them to
 * subscribers. A response is applied only while its query still matches the view model's current
 * search text. If specialties, practices and professionals are all empty or missing, the
 * type-ahead is hidden. Otherwise the item list is rebuilt in a fixed order: specialties,
 * practices, then providers. The rebuilt list is emitted and shown only while the search field has
 * focus.
 */
package com.obrilor.features.quanotix.presentation.results

import app.resources.StringIds
import app.typeahead.TypeAheadSectionData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.quanotix.presentation.adapter.TypeAheadItemType
import quanotix.entity.QuanoTixTypeAheadResultsEntity
import quanotix.search2.TypeAheadPresenter

class TypeAheadResultsCallback(
    val presenter: QuanoTixResultsViewModel,
    val searchText: String
) : BaseViewModel.BaseSingleObserver<QuanoTixTypeAheadResultsEntity>() {

    @Suppress("NestedBlockDepth")
    override fun onSuccess(data: QuanoTixTypeAheadResultsEntity) {
        // Responses for a query that is no longer the current one are ignored before anything
        // is stored.
        if (presenter.searchText != searchText) return
        // The raw response is kept even when every group is empty, so suggestions reflects the
        // latest matching reply rather than the last non-empty one.
        presenter.suggestions = data

        // Practices are read one level deeper than the other two groups, so practiceData is
        // already the list while professionals and specialties are still wrappers.
        val practiceData = data.practices?.data
        val professionals = data.professionals
        val specialties = data.specialties

        // Empty or missing lists in all three groups hide the type-ahead.
        if (practiceData.isNullOrEmpty().and(specialties?.data.isNullOrEmpty()).and(professionals?.data.isNullOrEmpty())) {
            presenter.typeAheadVisibility = false
        } else if (presenter.searchText == searchText) {
            // Results for a query that is no longer the current one are ignored
            presenter.typeAheadResultItems.clear()

            // Each group adds a section only when its list has entries, so an empty group leaves
            // no header; for example, no specialties but two practices yields a single Practices
            // section.
            specialties?.data?.takeIf { it.isNotEmpty() }?.let {
                    presenter.typeAheadResultItems.add(
                        TypeAheadSectionData(
                            headerData = presenter.resourceManager.getString(StringIds.specialties),
                            listItems = it.map { entity ->
                                TypeAheadPresenter.createSearchState(
                                    presenter = presenter,
                                    currentName = entity.name,
                                    entityId = entity.id,
                                    currentType = TypeAheadItemType.SPECIALTY,
                                    currentSearchText = searchText,
                                    currentLocationText = presenter.locationText
                                )
                            }
                        )
                    )
            }

            // Practice rows are built with no entity id, unlike specialty and provider rows.
            practiceData?.takeIf { it.isNotEmpty() }?.let {
                    presenter.typeAheadResultItems.add(
                        TypeAheadSectionData(
                            headerData = presenter.resourceManager.getString(StringIds.practices),
                            listItems = it.map { entity ->
                                TypeAheadPresenter.createSearchState(
                                    presenter = presenter,
                                    currentName = entity.name,
                                    entityId = null,
                                    currentType = TypeAheadItemType.PRACTICE,
                                    currentSearchText = searchText,
                                    currentLocationText = presenter.locationText
                                )
                            }
                        )
                    )
            }

            professionals?.data?.takeIf { it.isNotEmpty() }?.let {
                    presenter.typeAheadResultItems.add(
                        TypeAheadSectionData(
                            headerData = presenter.resourceManager.getString(StringIds.providers),
                            listItems = it.map { entity ->
                                TypeAheadPresenter.createSearchState(
                                    presenter = presenter,
                                    currentName = entity.name,
                                    entityId = entity.id,
                                    currentType = TypeAheadItemType.PROFESSIONAL,
                                    currentSearchText = searchText,
                                    currentLocationText = presenter.locationText
                                )
                            }
                        )
                    )
            }
            // Without focus the list is still rebuilt but is neither emitted nor made visible, so
            // visibility keeps its previous value.
            if (presenter.searchFieldFocused) {
                presenter.typeAheadSubject.onNext(presenter.typeAheadResultItems)
                presenter.typeAheadVisibility = true
            }
        }
    }
}
