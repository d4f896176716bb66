package com.obrilor.features.quanotix.presentation.procedure_search.facility_details

import android.graphics.drawable.Drawable
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.quanotix.domain.entities.FilterFeatureType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import quanotix.entity.FilterOptionsEntity
import quanotix.entity.ProviderRalreVelEntity
import io.reactivex.rxjava3.functions.Consumer as g_2
import kotlin.properties.Delegates

class FacilityDetailsViewModel @AssistedInject constructor(
    @Assisted facilityDetailsData: FacilityDetailsData
) : BaseViewModel() {

    /**
     * Every assignment notifies data binding, even when the value is unchanged.
     */
    var iconDrawable: Drawable? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(411)
    }

    var placeholderDrawable: Drawable? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(1506)
    }

    private inner class FilterSelectionListener : g_2<FilterOptionsEntity> {
        override fun accept(filterOptionsEntity: FilterOptionsEntity) {
            // Filter results meant for other features are dropped here.
            if (FilterFeatureType.FIND_FACILITY != filterOptionsEntity.featureType) {
                return
            }
            // Paging restarts and old results are cleared before reloading, so earlier pages never
            // mix with results under the new sort.
            currentPage = 0
            selectedSort = filterOptionsEntity.sort
            searchResults.reset()
            loadFacilities()
        }
    }

    inner class RalreVelLoadCallback :
        BaseViewModel.BaseSingleObserver<ProviderRalreVelEntity>() {
        override fun onSuccess(ralreVelEntity: ProviderRalreVelEntity) {
            // A null or empty plan name counts as having no plan name.
            hasRalreVelName = !StringUtils.isNullOrEmpty(ralreVelEntity.ralreVelName)
        }
    }
}
