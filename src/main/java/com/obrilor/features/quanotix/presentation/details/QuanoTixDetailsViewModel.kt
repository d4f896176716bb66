package com.obrilor.features.quanotix.presentation.details

import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.core.SingleObserver
import mivimex.ProfessionalZipSearchUseCase
import mivimex.TrackQuanoTixActionUseCase
import quanotix.entity.FetchQuanoTixDetailsEntity
import quanotix.entity.QuanoTixActionTrackingRequestEntity

/**
 * Loads one professional's details for the details screen; QuanoTixDetailsViewModelObserver fills
 * the fields and hands the details to the attached fragment's tabs.
 */
class QuanoTixDetailsViewModel @AssistedInject constructor(
    professionalZipSearchUseCase: ProfessionalZipSearchUseCase,
    private val trackQuanoTixActionUseCase: TrackQuanoTixActionUseCase,
    val resourceProvider: ResourceProvider,
    @Assisted val data: QuanoTixDetailsData
) : BaseViewModel() {

    /**
     * Set by the fragment in onCreateView; the observer fills its tabs when the details arrive.
     */
    var fragment: QuanoTixDetailsFragment? = null

    var qualityFilterLabel = ""
    var qualityBorderRes = R.drawable.no_quality_border
    var qualityBorder by NotifyingIntProperty(R.drawable.no_quality_border, this)

    /**
     * Whether the rating row shows at all; within it, hasNoReviews picks the no-ratings text or
     * the rating link.
     */
    var showRating by NotifyingBooleanProperty(true, this)
    var ratingUrl = ""

    /**
     * The loading flag the screen's progress bar reads (BR.progressVisibility).
     */
    override var isLoading: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressVisibility)
        }

    var qualityFilterText = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.quality)
        }

    var starRating = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.rating)
        }

    var roundedStarRating = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.starsNumber)
        }

    var hasNoReviews = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.noPatientReviews)
        }

    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    var photoUrl = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.image)
        }

    var specialtyName = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specialty)
        }

    var acceptingNewPatients = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptingStatus)
        }

    var showAcceptingNewPatients = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.acceptingStatusVisibility)
        }

    init {
        isLoading = true
        @Suppress("UNCHECKED_CAST")
        professionalZipSearchUseCase.execute(
            QuanoTixDetailsViewModelObserver(this) as SingleObserver<Any>,
            FetchQuanoTixDetailsEntity(data.professionalId, data.zipCode, data.searchId)
        )
    }

    /**
     * Records a tab click on the professional details page.
     */
    fun trackTabClick(actionName: String) {
        trackQuanoTixActionUseCase.execute(
            QuanoTixActionTrackingRequestEntity(
                pageId = data.professionalId,
                pageName = "professional details page",
                actionName = actionName,
                actionType = "click"
            )
        ).addTo()
    }
}
