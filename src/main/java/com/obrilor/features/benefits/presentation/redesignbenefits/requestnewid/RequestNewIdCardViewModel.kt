package com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.children
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.benefits.usecase.MappedListUseCase
import app.benefits.usecase.SubmitNewIdCardUseCase
import app.cards2.ProgramNameListener
import app.cards2.SelectableItem
import app.entity.BenefitCardDependentsEntity
import app.radio.RadioGroupListener
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Backs the new id card request form: loads the stored dependents as checkbox items, keeps the
 * chosen reason and comment, and enables submit once the form is complete. The binding sends the
 * request through submitRequestNewIdCardUseCase.
 */
@StabilityInferred(parameters = 0)
class RequestNewIdCardViewModel @AssistedInject constructor(
    private val dependentsUseCase: MappedListUseCase,
    val submitRequestNewIdCardUseCase: SubmitNewIdCardUseCase,
    @Assisted val view: RequestNewIdView
) : BaseViewModel(), ProgramNameListener {

    /**
     * The stored dependents, in the order of their checkbox items.
     */
    var dependents: List<BenefitCardDependentsEntity> = emptyList()

    /**
     * One checkbox item per dependent; an item's position is its dependent's index.
     */
    var dependentItems: List<SelectableItem> = emptyList()

    val dependentItemsLiveData = MutableLiveData<MutableList<SelectableItem>>()

    val adapter = ReplacementCardCheckboxItem(BR.data)

    private val dependentItemsObserver = Observer<MutableList<SelectableItem>> { adapter.setItems(it) }

    /**
     * The form is shown once the screen opens; while loading the binding hides its container.
     */
    @get:Bindable
    var contentVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.formVisible)
        }

    @get:Bindable
    var reasonNeverReceived: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.neverReceivedCardRadioSelected)
        }

    @get:Bindable
    var reasonLostStolenDamaged: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.lostStolenDamagedRadioSelected)
        }

    @get:Bindable
    var reasonOther: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonBoxVisibility)
        }

    @get:Bindable
    var comments: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.reasonSourceText)
            validateInput()
        }

    @get:Bindable
    var submitEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.submitButtonEnabled)
        }

    /**
     * The loading flag under the id the form's binding listens on.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    @get:Bindable
    val loading: Boolean
        get() = isLoading

    /**
     * The reason buttons carry generated ids, so a button is known by its place in the group:
     * never received, then lost/stolen/damaged, then other.
     */
    val radioGroupListener = object : RadioGroupListener {
        override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int, isChecked: Boolean) {
            if (!isChecked) return
            val position = radioGroup.children.filter { it is RadioButton }.indexOfFirst { it.id == checkedId }
            reasonNeverReceived = position == 0
            reasonLostStolenDamaged = position == 1
            reasonOther = position == 2
            validateInput()
        }
    }

    init {
        dependentItemsLiveData.observeForever(dependentItemsObserver)
        setLoading(true)
        dependentsUseCase.execute(RequestNewIdCardDependentsObserver(this))
    }

    /**
     * Submit needs a reason and at least one member; the other reason also needs a comment.
     */
    fun validateInput() {
        val reasonChosen = reasonNeverReceived || reasonLostStolenDamaged || (reasonOther && comments.isNotBlank())
        submitEnabled = reasonChosen && dependentItems.any { it.selected }
    }

    fun showProgress(show: Boolean) {
        setLoading(show)
    }

    /**
     * A member checkbox changed.
     */
    override fun onNameSelected(name: String) {
        validateInput()
    }

    override fun onCleared() {
        dependentItemsLiveData.removeObserver(dependentItemsObserver)
        super.onCleared()
    }
}
