/*
 * Holds the state of a coach's bio editor. Construction starts loading the coach,
 * CoachInfoCallback fills the bindable fields, and the check action saves the bio only when it
 * changed. A completed save shows the check mark, whose completion listener hides it and navigates
 * back.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio_edit

import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import app.coach.entity.CoachInfoEntity
import coach.connections.LoadCoachDetailsUseCase
import coach.connections.SaveCoachInfoUseCase
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1

class CoachBioEditViewModel(
    private val loadCoachDetailsUseCase: LoadCoachDetailsUseCase,
    private val saveCoachInfoUseCase: SaveCoachInfoUseCase,
    val resources: ResourceProvider,
    coachId: Long,
    val navigator: CoachBioEditNavigator,
) : BaseViewModel() {

    /**
     * Null until loading succeeds; while null, the check action does nothing.
     */
    var coachInfo: CoachInfoEntity? = null

    /**
     * Mirrors bioText through its delegate and is compared with the loaded bio to decide whether
     * to save.
     */
    var bioInput: String = ""

    /**
     * Starts true because loading begins in init.
     */
    @get:Bindable
    override var isLoading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(com.obrilor.obrilor.BR.loading)
        // 1493 hides the save bar while loading
        notifyPropertyChanged(1493)
    }

    @get:Bindable
    var avatarUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(99) }

    @get:Bindable
    var fullName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(323) }

    @get:Bindable
    var isCheckMarkShowing: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1412) }

    @get:Bindable
    var bioText: String by BioObservableProperty()

    /**
     * Every assignment to bioText, from code or from the bound view, also copies the value into
     * bioInput.
     */
    inner class BioObservableProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            bioInput = newValue
            // 316 is the generated data binding field id
            notifyPropertyChanged(316)
        }
    }

    val checkMarkListener = CoachBioEditCheckListener(this)

    /**
     * Example: with a loaded bio of "Coach", an input of "Coach" navigates back without saving,
     * while "Coach." saves a copy and shows the check mark on completion.
     */
    fun onClickCheckListener() {
        coachInfo?.let {
            val updateBioDto: CoachInfoEntity?
            if (it.bioText == bioInput) {
                navigator.navigateBack()
            } else {
                updateBioDto = it.copy(bioText = bioInput)
                saveCoachInfoUseCase.execute(updateBioDto, object : BaseCompletableObserver(this) {
                    override fun onComplete() { isCheckMarkShowing = true }
                })
            }
        }
    }

    /**
     * Placed after all property initializers, so the delegates exist before any callback sets
     * them.
     */
    init {
        loadCoachDetailsUseCase.execute(CoachInfoCallback(this), coachId)
    }

    companion object {
        /**
         * The bindable delegated properties, in declaration order (read by the DI factory).
         */
        @JvmField
        val properties: Array<KProperty1<CoachBioEditViewModel, *>> = arrayOf(
            CoachBioEditViewModel::isLoading,
            CoachBioEditViewModel::avatarUrl,
            CoachBioEditViewModel::fullName,
            CoachBioEditViewModel::isCheckMarkShowing,
            CoachBioEditViewModel::bioText
        )
    }
}
