/*
 * Holds the filter screen's state: the rows in its list adapter, the working sort, distance and
 * gender choices seeded from the incoming FilterOptions, and flags derived from the feature type.
 * The fragment sets itself here in onCreateView and then builds rows in onViewCreated, passing
 * itself to each row as the callback.
 */
package com.obrilor.features.quanotix.presentation.filter

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import quanotix.entity.QuanoTixActionTrackingRequestEntity
import app.models2.QuanoTixResultsAdapter
import mivimex.ProcedureRequestUseCase
import mivimex.TrackQuanoTixActionUseCase
import core.viewmodel.TrackedErrorHandler

class QuanoTixFilterViewModel @AssistedInject constructor(
    val resourceManager: ResourceProvider,
    val getFilterDataUseCase: ProcedureRequestUseCase,
    val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    @Assisted val filterData: FilterOptions,
    @Assisted val filterFeatureType: FilterFeatureType,
) : TrackedErrorHandler() {

    /**
     * Stays null until the fragment assigns itself, and while it is null no filter rows are added.
     */
    var fragment: QuanoTixFilterFragment? = null
    val selectionItems = QuanoTixResultsAdapter()
    var sortOptions = filterData.sort
    var distanceFilterOptions = filterData.distance
    var genderOption = filterData.gender
    /**
     * Facility search hides the distance row and the distance-based sort chips.
     */
    val isFindFacility = filterFeatureType == FilterFeatureType.FIND_FACILITY
    val isProcedureDetails = filterFeatureType == FilterFeatureType.FIND_PROCEDURE_DETAILS

    /**
     * Method for tracking action
     *
     * @param actionName
     */
    fun trackAction(actionName: String) {

        // The page name depends on the feature type: "procedure details page" for
        // FIND_PROCEDURE_DETAILS, and "provider results page" for every other type.
        val pageName = if (filterFeatureType == FilterFeatureType.FIND_PROCEDURE_DETAILS)
            "procedure details page"
        else "provider results page"
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(
                null,
                pageName,
                "click",
                actionName
            )
        ).addTo()
    }
}
