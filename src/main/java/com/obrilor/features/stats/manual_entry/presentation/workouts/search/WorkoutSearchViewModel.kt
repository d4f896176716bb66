package com.obrilor.features.stats.manual_entry.presentation.workouts.search

import androidx.appcompat.widget.SearchView
import app.links.LinkViewModel
import app.links.WorkoutListAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import melvetor.GetWorkoutsUseCase
import melvetor.WorkoutsCompletableUseCase
import workout2.WorkoutEntity
import kotlin.properties.Delegates

/**
 * Searches the workouts list: the list is refreshed from the server once, then read; each query
 * shows the workouts whose name contains it. Picking one opens the add-workout page for it.
 */
class WorkoutSearchViewModel(
    private val workoutsRefreshUseCase: WorkoutsCompletableUseCase,
    val workoutsUseCase: GetWorkoutsUseCase,
    val navigator: WorkoutsSearchNavigator
) : BaseViewModel() {

    var workouts: List<WorkoutEntity> = emptyList()
    var searchQuery: String = ""

    val adapter = WorkoutListAdapter()

    /** Shows the no-results message (with its link to add the typed workout by name). */
    var noResultsState: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.noResultsVisible)
    }

    /** The progress bar's flag: the loading flag, also notified under the binding's field. */
    val loadingState: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisible)
        }

    val queryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            onQueryChanged(query)
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            onQueryChanged(newText)
            return true
        }
    }

    init {
        isLoading = true
        workoutsRefreshUseCase.execute(WorkoutsRefreshSubscriber(this))
    }

    private fun onQueryChanged(text: String?) {
        searchQuery = text?.trim() ?: ""
        if (searchQuery.isNotEmpty()) showResults() else showNoResults()
    }

    /** Lists the workouts whose name contains the query (case ignored). */
    fun showResults() {
        val matches = workouts.filter { it.activity.contains(searchQuery, ignoreCase = true) }
        val onClick = WorkoutDateClickListener(this)
        adapter.items.clear()
        adapter.items.addAll(matches.map { LinkViewModel(it, onClick) })
        adapter.notifyDataSetChanged()
        noResultsState = matches.isEmpty()
        isLoading = false
    }

    /** Nothing searched: an empty list and no message. */
    fun showNoResults() {
        adapter.items.clear()
        adapter.notifyDataSetChanged()
        noResultsState = false
        isLoading = false
    }
}
