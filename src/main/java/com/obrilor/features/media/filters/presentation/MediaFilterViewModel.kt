package com.obrilor.features.media.filters.presentation

import com.obrilor.features.media.library.domain.entities.MediaSortDirection
import com.obrilor.features.media.library.domain.entities.MediaSortOptions
import app.media3.MediaFilterEntity
import app.media.MediaFilterItem
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import app.radio.RadioGroupListener
import app.resources.StringIds
import app.lookup.RepositoryLookupUseCase
import com.obrilor.android.corekit.utils.ResourceProvider

/**
 * View model for the media filter radio list. It keeps the selected filter id and adds one radio
 * item per loaded filter entity.
 */
class MediaFilterViewModel(
    filterId: Long?,
    sortOption: MediaSortOptions,
    sortDirection: MediaSortDirection,
    listener: MediaFiltersListener,
    radioGroupListener: RadioGroupListener,
    resourceProvider: ResourceProvider,
    presenter: RepositoryLookupUseCase
) : BaseMediaFilterListViewModel(sortOption, sortDirection, listener, radioGroupListener, resourceProvider, presenter) {

    override var filterId: Long? = filterId

    override var isCheckedSorting: Boolean by BooleanChangeProperty(
        sortOption == MediaSortOptions.PUBLISH_DATE && sortDirection == MediaSortDirection.DESCENDING,
        this
    )

    init {
        // The topic opened with stays chosen until another one is picked; the first page loads now.
        currentCheckId = filterId
        isLoading = true
        presenter.execute(FilterEntitiesObserver(), page)
    }

    // Boolean field that notifies bound views (property id 1817) after every change.
    class BooleanChangeProperty(
        value: Boolean,
        private val viewModel: MediaFilterViewModel
    ) : ObservableProperty<Boolean>(value) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            viewModel.notifyPropertyChanged(1817)
        }
    }

    /**
     * Handles the result of loading filter entities and appends the matching radio items to the
     * adapter.
     */
    inner class FilterEntitiesObserver : BaseSingleObserver<Any>(this@MediaFilterViewModel) {
        override fun onError(e: Throwable) {
            super.onError(e)
            // Loading is cleared only after the base error handling runs.
            isLoading = false
        }

        override fun onSuccess(value: Any) {
            val resourceProvider = this@MediaFilterViewModel.resourceProvider

            @Suppress("UNCHECKED_CAST")
            val entities = value as List<MediaFilterEntity>
            isLoading = false
            val adapter = this@MediaFilterViewModel.adapter

            // An empty result while nothing is listed yet only sets the empty state, and the
            // adapter is left as is.
            if (entities.isEmpty() && adapter.items.isEmpty()) {
                showEmptyState = true
                return
            }

            // True when the first adapter item has an empty name, i.e. the no-filter item is already there.
            val isEmptyAdapter = adapter.items.firstOrNull()?.let { "" == it.name } == true
            // When this is true, no "no filter" item is added: either nothing loaded, or that item
            // already leads the list.
            val endsInZero = entities.isEmpty() || isEmptyAdapter
            // Entity labels are numbered from the list size before any entity is added. With only
            // the no-filter item present they read 1, 2, 3 and so on.
            val adapterItems = adapter.items

            // Add a radio button for no filter if necessary
            if (!endsInZero) {
                // The no-filter item has a null id and an empty name, is selected when filterId is
                // 0, and its label index is always "0".
                adapterItems.add(
                    MediaFilterItem(
                        filterId == 0L,
                        null,
                        "",
                        listener,
                        resourceProvider.getFormattedString(
                            StringIds.concatenate_two_string,
                            resourceProvider.getString(StringIds.radio_button),
                            "0"
                        )
                    )
                )

                // Notify our adapter that the item was inserted
                adapter.notifyItemInserted(adapterItems.lastIndex)
            }

            // Setup radio buttons for each filter
            entities.mapIndexed { index, filter ->
                MediaFilterItem(
                    filterId == filter.id,
                    filter.id,
                    filter.name,
                    listener,
                    resourceProvider.getFormattedString(
                        StringIds.concatenate_two_string,
                        resourceProvider.getString(StringIds.radio_button),
                        (index + adapterItems.size).toString()
                    )
                )
            }.forEach {
                // Store items in the adapterItems list
                adapterItems.add(it)

                // Notify our adapter that the item was inserted
                adapter.notifyItemInserted(adapterItems.lastIndex)
            }
            // An empty result never sets this flag, so it stays as it was before.
            if (entities.isNotEmpty()) {
                hasLoadedEntities = true
            }
        }
    }
}
