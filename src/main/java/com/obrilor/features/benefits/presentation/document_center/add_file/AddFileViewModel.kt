package com.obrilor.features.benefits.presentation.document_center.add_file

import app.benefits.usecase.MemberFileUploadUseCase
import app.benefits.view.BenefitFilterView
import app.progressbar.SegmentedProgressBarHorizontalData
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.subjects.PublishSubject
import onboarding.usecase.FeaturePolicyUseCase
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Backs the add-file screen: the upload use case, the picker's feature policy, the picked-file count
 * and the uploading flag the binding shows as the progress bar (BR.progressVisibility).
 */
class AddFileViewModel(
    val repository: MemberFileUploadUseCase,
    val uploadSource: FeaturePolicyUseCase?,
    val resourceProvider: ResourceProvider,
    val view: BenefitFilterView
) : BaseViewModel() {

    /** Picked files plus copies of the current batch; the confirmation toast's plural reads it. */
    var fileCount = 0

    /** One event per tap on the submit button (the binding emits into it). */
    @JvmField
    val submitSubject: PublishSubject<Unit> = PublishSubject.create()

    /** Segments of the step indicator the binding shows. */
    @JvmField
    val progressItems = ArrayList<SegmentedProgressBarHorizontalData>()

    override var isLoading: Boolean by UploadingProperty()

    fun setUploading(uploading: Boolean) {
        isLoading = uploading
    }

    /** Every assignment notifies BR.progressVisibility, the field the binding listens to. */
    inner class UploadingProperty : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(BR.progressVisibility)
        }
    }
}
