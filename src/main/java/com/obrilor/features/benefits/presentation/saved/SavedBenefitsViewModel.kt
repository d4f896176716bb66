package com.obrilor.features.benefits.presentation.saved

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.benefits.usecase.GetPagedItemsUseCase
import app.benefits.view.BenefitDetailsView
import app.cards2.BenefitProgramItem
import app.cards2.BenefitsAdapter
import app.entity.BenefitProgramEntity
import benefits.data.BenefitsBelteRio
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * The Saved tab: the member's saved programs, 15 a page (GetPagedItemsUseCase), kept in step with
 * save and unsave events (SavedProgramsConsumer). The binding shows the spinner header while
 * loading, the list while there are programs, and the empty message otherwise.
 */
@HiltViewModel
class SavedBenefitsViewModel @Inject constructor(
    val savedProgramsUseCase: GetPagedItemsUseCase
) : BaseViewModel() {

    /** The fragment; program rows open their program through it (showContent). */
    var view: BenefitDetailsView? = null

    @JvmField
    var layoutManager: LinearLayoutManager? = null

    /** Every saved program loaded so far, in the order shown. */
    val programs = mutableListOf<BenefitProgramEntity>()

    @JvmField
    val adapterDelegate = lazy { BenefitsAdapter() }

    val adapter: BenefitsAdapter by adapterDelegate

    /** The loading state (BR.progressVisibility): true until the first page arrives. */
    @JvmField
    val showBenefitsHeaderDelegate = FlagProperty(true, this, BR.progressVisibility)

    override var isLoading: Boolean by showBenefitsHeaderDelegate

    /** Whether there are programs to list (BR.contentVisibility). */
    @JvmField
    val isEmptyStateDelegate = FlagProperty(false, this, BR.contentVisibility)

    var hasPrograms: Boolean by isEmptyStateDelegate

    /**
     * The next page is asked for as the genesis saved tab does: scrolling down, within 5 rows of
     * the end, no request running, and the last page was full (15).
     */
    @JvmField
    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = layoutManager ?: return
            val lastPageFull = programs.isNotEmpty() && programs.size % 15 == 0
            val rowsBelow = manager.itemCount - 1 - manager.findLastVisibleItemPosition()
            if (dy > 0 && !isLoading && lastPageFull && rowsBelow <= 5) {
                loadPage(programs.size / 15)
            }
        }
    }

    init {
        addNullableDisposable(BenefitsBelteRio.dependentUpdates.subscribe(SavedProgramsConsumer<Any>(this)))
        loadPage(0)
    }

    fun loadPage(page: Int) {
        isLoading = true
        savedProgramsUseCase.page = page
        savedProgramsUseCase.execute(SavedProgramsObserver(this))
    }

    /** Shows [list] as the rows of the adapter. */
    fun updatePrograms(list: List<BenefitProgramEntity>) {
        isLoading = false
        adapter.setItems(list.mapIndexed { index, program -> BenefitProgramItem(program, view, index.toString()) })
        hasPrograms = list.isNotEmpty()
    }

    class FlagProperty(initialValue: Boolean, private val owner: SavedBenefitsViewModel, private val fieldId: Int) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            owner.notifyPropertyChanged(fieldId)
        }
    }

    companion object {
        /** The order the binding reads them in: the loading header, then the list. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            SavedBenefitsViewModel::isLoading,
            SavedBenefitsViewModel::hasPrograms
        )
    }
}
