/*
 * Runs a procedure search for the given text and zip code as soon as it is constructed, and turns
 * the reply into a bindable results summary, a progress flag and rows in resultsController. The
 * three assisted parameters come from ProcedureResultsFactory, and the other dependencies are
 * injected. ProcedureResultsCallback receives either the result list or an error. Both paths hide
 * the progress flag and rewrite the summary through updateResultsDescription. Rows are built only
 * after fragment has been assigned, because each row holds a reference to it.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.results

import android.text.Spanned
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.HtmlUtils2
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import quanotix.entity.ProcedureDetailsEntity
import quanotix.entity.ProcedureSearchEntity
import kotlin.properties.Delegates
import app.models2.QuanoTixResultsAdapter
import app.models2.ProcedureDetailsItem
import app.resources.StringIds
import app.resources.StringResourceIds
import mivimex.ProcedureSearchUseCase
import mivimex.TrackQuanoTixActionUseCase
import core.viewmodel.TrackedErrorHandler

@StabilityInferred(parameters = 0)
class ProcedureResultsViewModel @AssistedInject constructor(
    val resourceManager: ResourceProvider,
    fetchProcedureResultsUseCase: ProcedureSearchUseCase,
    val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    @param:Assisted val searchText: String?,
    @param:Assisted val zipCode: String,
    @param:Assisted val locationData: String
) : TrackedErrorHandler() {
    /**
     * Each assignment calls notifyPropertyChanged so that bound views re-read the summary, which
     * starts as the parse of an empty string.
     */
    @get:Bindable
    var resultsDescription: Spanned by Delegates.observable(HtmlUtils2.fromHtmlString("")) { _, _, _ -> notifyPropertyChanged(1594) }

    /**
     * Starts true so that progress shows while the search started in init is still running.
     */
    @get:Bindable
    var progressVisibility: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(1493) }

    /**
     * Must be assigned by the caller, and onSuccess checks isInitialized before reading it.
     */
    lateinit var fragment: ProcedureResultsFragment

    val resultsController = QuanoTixResultsAdapter()

    inner class ProcedureResultsCallback : BaseViewModel.BaseSingleObserver<List<ProcedureDetailsEntity>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            progressVisibility = false
            // A failed search is shown as zero matches, so the user also sees the hint to change
            // the search term.
            updateResultsDescription(0)
        }

        override fun onSuccess(procedureResults: List<ProcedureDetailsEntity>) {
            val resultsSize = procedureResults.size

            updateResultsDescription(resultsSize)

            // Positions are zero-based, so the first result gets position "0". If fragment is
            // unset, every row is skipped even though the summary already counts all results.
            procedureResults.forEachIndexed { currentIndex: Int, data: ProcedureDetailsEntity ->

                if (this@ProcedureResultsViewModel::fragment.isInitialized) {
                    val procedureName = data.name
                    val procedureResultsPosition = currentIndex.toString()
                    val searchId = data.searchId
                    val procedureId = data.id
                    val procedureRowDetails = ProcedureDetailsItem(procedureName, procedureId, zipCode, procedureResultsPosition, searchId, fragment)
                    resultsController.addItem(procedureRowDetails)
                }
            }

            progressVisibility = false
        }
    }

    private fun updateResultsDescription(resultSize: Int) {
        // resultSize is passed both as the plural quantity and as the first format argument, and a
        // null searchText is shown as empty text.
        var newText = resourceManager.getFormattedPluralString(
            StringResourceIds.found_matches_procedure, resultSize, resultSize, searchText.orEmpty()
        )

        if (resultSize == 0) {
            newText = "$newText \n".plus(resourceManager.getString(StringIds.try_changing_the_search_term))
        }
        resultsDescription = HtmlUtils2.fromHtmlString(newText)
    }

    init {
        // The request entity has to be set before execute, which starts the search with a new
        // callback.
        fetchProcedureResultsUseCase.requestEntity = ProcedureSearchEntity(searchText.orEmpty(), zipCode)
        fetchProcedureResultsUseCase.execute(ProcedureResultsCallback())
    }
}
