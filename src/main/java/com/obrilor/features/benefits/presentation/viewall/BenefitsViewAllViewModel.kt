package com.obrilor.features.benefits.presentation.viewall

import androidx.databinding.Bindable
import app.benefits.usecase.FetchBenefitProgramsUseCase
import app.benefits.view.BenefitDetailsView
import app.cards2.BenefitsAdapter
import app.entity.ToggledTopicEntity
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager
import benefits.BenefitsView
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData
import app.entity.BenefitsTabChangedEntity
import io.reactivex.rxjava3.functions.Consumer
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The View All tab: one page of 15 programs at a time (FetchBenefitProgramsUseCase), filtered by
 * the toggled topic ids (a first id of -1 means the featured programs) and sorted by sortDir.
 */
@HiltViewModel
class BenefitsViewAllViewModel @Inject constructor(
    val fetchBenefitsUseCase: FetchBenefitProgramsUseCase,
    val stringResolver: ResourceProvider
) : BaseViewModel() {
    /**
     * Set by the fragment in onCreateView. Tab changes are ignored while it is null.
     */
    var fragment: BenefitsViewAllFragment? = null

    var benefitsView: BenefitsView? = null

    var sortDir = ""

    @get:Bindable
    var topicNames: List<String> by ObservedListProperty(arrayListOf())
    var topicIds = listOf<Long?>()
    var layoutManager: LinearLayoutManager? = null

    var toggledTopics = emptyList<ToggledTopicData>()

    @get:Bindable
    var programsAdapter: BenefitsAdapter = BenefitsAdapter()
        /**
         * Callers may clear the adapter but not replace it, so the bound instance never changes.
         */
        private set

    /** The same adapter under the name ViewAllProgramsSubscriber uses. */
    val adapter: BenefitsAdapter get() = programsAdapter

    /** The program rows call back into the fragment (showContent). */
    val programCallback: BenefitDetailsView? get() = fragment

    var hasMore = false

    /** The "number of results" line, set after each page. */
    var resultsText = ""
        set(value) {
            field = value
            notifyPropertyChanged(1341)
        }

    /** Whether the filter row shows (BenefitsViewAllBinding); nothing in the tree sets it yet. */
    var filtersVisible = false

    /**
     * The list's scroll listener (BenefitsViewAllBinding adds it); nothing in the tree listens to the
     * list's scroll yet, so it does nothing.
     */
    val scrollListener: androidx.recyclerview.widget.RecyclerView.OnScrollListener =
        object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {}

    fun updateTopicNames(names: List<String>) {
        topicNames = names
    }

    /**
     * Loads the given page with the current topic ids and sort direction; the subscriber appends
     * the programs. The use case keeps its own direction ("ASC") until a sort has been chosen.
     */
    fun fetchBenefits(page: Int) {
        isLoading = true
        fetchBenefitsUseCase.pageNumber = page
        fetchBenefitsUseCase.pillarTopicIds = ArrayList(topicIds.filterNotNull())
        if (sortDir.isNotEmpty()) {
            fetchBenefitsUseCase.sortDirection = sortDir
        }
        fetchBenefitsUseCase.execute(ViewAllProgramsSubscriber(this))
    }

    /**
     * Notifies on every assignment, even when the same list is assigned.
     */
    private inner class ObservedListProperty<T> (initialValue: List<T>) :
        ObservableProperty<List<T>>(initialValue) {
        // generated BR field id
        override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) =
            notifyPropertyChanged(283)
    }

    inner class TabsDataConsumer : Consumer<BenefitsTabChangedEntity> {
        override fun accept(tabsData: BenefitsTabChangedEntity) {
            fragment?.let {
                when (tabsData.type) {
                    BenefitContentType.RECOMMENDED, BenefitContentType.FEATURED -> {
                        // Retrieve data from Recommended or  Featured  Tab
                        val toggledTopicDatas  = tabsData.toggledTopicDatas?.map { item ->
                            val it = item as ToggledTopicEntity?
                            // A non-null entry becomes a selected topic with id -1. A null entry
                            // gives a null id, an empty name and isToggled false. Such entries
                            // are left out of names and topicIds but remain in toggledTopics.
                            ToggledTopicData(it?.topicName?:"", it?.let { -1L }, isToggled = it!=null)
                        }
                        val toggleTopics = toggledTopicDatas?.toMutableList()
                        it.viewModel.apply {
                                toggleTopics?.let { toggledTopics ->
                                    updateTopicNames(toggledTopics.filter{ it.topicId !=null }
                                        .map { it.topicName })
                                    this.toggledTopics = toggledTopics.filterNotNull()
                                    programsAdapter.clear()
                                    topicIds = toggledTopics.mapNotNull { it.topicId }
                                    fetchBenefits(0)
                                }
                            }
                    }
                    BenefitContentType.YOUR_BENEFITS -> {
                        // Retrieve data from Your Benefits Tab
                        it.viewModel.apply {
                            programsAdapter.clear()
                            // The Your Benefits tab drops all topic filters and sorts ascending
                            // before reloading from page 0.
                            sortDir = "ASC"
                            topicIds = ArrayList()
                            toggledTopics = ArrayList()
                            updateTopicNames(ArrayList())
                            fetchBenefits(0)
                        }
                    }
                    else -> {
                        // other tabs need no reload
                    }
                }
            }

        }
    }

}
