package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

import androidx.databinding.Bindable
import app.models2.QuanoTixResultsAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import mivimex.ProcedureDetailsUseCase
import quanotix.entity.ProcedureDetailsRequestEntity

/**
 * Loads the procedure's pricing for one procedure and zip code and lists its cost sections; the
 * observer fills title and costItems.
 */
class FairPriceCostBreakdownViewModel @AssistedInject constructor(
    fetchProcedureDetailsUseCase: ProcedureDetailsUseCase,
    @Assisted val data: FairPriceCostBreakdownData,
    val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val costItems = QuanoTixResultsAdapter()

    /**
     * Without a cost breakdown the list is hidden and the other texts show.
     */
    val isResultsHidden = !data.hasCostBreakdown

    @get:Bindable
    override var isLoading: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    @get:Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    init {
        fetchProcedureDetailsUseCase.requestEntity = ProcedureDetailsRequestEntity(zipCode = data.zipCode)
        fetchProcedureDetailsUseCase.procedureId = data.procedureId
        fetchProcedureDetailsUseCase.execute(FairPriceCostBreakdownObserver(this))
    }

    /**
     * The screen's button hands back to the hosting fragment, which leaves the screen.
     */
    fun onActionClicked() {
        data.callback.onPageRefresh()
    }
}
