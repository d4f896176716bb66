package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import app.coach.entity.CoachInfoEntity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CoachBioEditViewModel(
    val resources: Resources,
    private val repository: CoachRepository,
    val navigator: CoachBioEditNavigator,
    coachId: Long,
) : BaseViewModel() {

    var coachInfo: CoachInfoEntity? = null

    /**
     * Holds the edited text, which is compared with coachInfo.bioText on save.
     */
    var bioInput: String = ""

    @get:Bindable
    override var isLoading: Boolean by property(true)

    @get:Bindable
    var avatarUrl: String by property("")

    @get:Bindable
    var fullName: String by property("")

    @get:Bindable
    var isCheckMarkShowing: Boolean by property(false)

    @get:Bindable
    var bioText: String by BioObservableProperty()

    inner class BioObservableProperty : ObservableProperty<String>("") {
        // Runs on every assignment, even when the value is unchanged.
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            bioInput = newValue
            // 316 is the generated data binding field id
            notifyPropertyChanged(316)
        }
    }

    val checkMarkListener = CoachBioEditCheckListener(this)

    fun onClickCheckListener() {
        // Does nothing until coach info has loaded.
        coachInfo?.let {
            val updateBioDto: UpdateBioDto?
            if (it.bioText == bioInput) {
                navigator.navigateBack()
            } else {
                updateBioDto = UpdateBioDto(it.id, bioInput)
                // The check mark shows only after a successful save, and its completion callback
                // navigates back.
                repository.saveCoachBio(updateBioDto).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { isCheckMarkShowing = true }
            }
        }
    }

    init {
        // Loading starts on construction, so isLoading begins as true.
        repository.getCoachInfo(coachId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(CoachInfoCallback(this))
    }
}
