package com.obrilor.features.benefits.presentation.redesignbenefits.family_data_share

import androidx.databinding.Bindable
import app.benefits.usecase.FamilyDataShareUseCase
import app.benefits.usecase.GetBenefitItemsUseCase
import app.benefits.usecase.ReloadBenefitsUseCase
import app.entity.ConsentInfoEntity
import app.entity.FamilyDataShareEntity
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import obtazo.FamilyMemberAdapter
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * State of the family data share screen: the family members with their consent checkboxes.
 * The members are synced (reloadUseCase), then read (executor, LoadFamilyListCallback); the
 * answer is sent through repository (UpdateCallback).
 */
class FamilyDataShareViewModel(
    val view: FamilyDataShareView,
    val resources: ResourceProvider,
    val executor: GetBenefitItemsUseCase,
    val reloadUseCase: ReloadBenefitsUseCase,
    val repository: FamilyDataShareUseCase,
    val sponsorId: Long,
) : BaseViewModel(), CheckboxListener {

    /**
     * Each change of value asks the binding to rebind everything (data binding id 0); setting the same value again
     * doesn't, so a row's checkbox bound anew (updateFlags) doesn't rebind the list without end.
     */
    private fun <T> bindable(initialValue: T): ReadWriteProperty<Any?, T> =
        Delegates.observable(initialValue) { _, old, new -> if (old != new) notifyPropertyChanged(0) }

    /** One checkbox row per family member. */
    val adapter = FamilyMemberAdapter()

    /** The member rows, under the name the layout binding reads. */
    val memberAdapter: FamilyMemberAdapter
        get() = adapter

    /** The members as loaded, with the consent each had before this screen's edits. */
    var familyDataShareList: List<FamilyDataShareEntity> = emptyList()

    /** True when a checkbox differs from the loaded consent (FamilyDataShareFragment.updateFlags). */
    var hasChanges = false

    @get:Bindable
    var isNoneSelected: Boolean by bindable(false)

    @get:Bindable
    var hasError: Boolean by bindable(false)

    @get:Bindable
    var canSubmit: Boolean by bindable(false)

    @get:Bindable
    var isSubmitVisible: Boolean by bindable(false)

    /** The action buttons' row state of the layout binding (FamilyDataShareBindingImpl). */
    @get:Bindable
    var showActions: Boolean by bindable(false)

    /** The layout's consent checkbox, as the member last checked it. */
    @get:Bindable
    var isChecked: Boolean by bindable(false)

    /** Whether the layout's consent checkbox can be changed. */
    @get:Bindable
    var isCheckboxEnabled: Boolean by bindable(false)

    init {
        setLoading(true)
        reloadUseCase.execute(ReloadCallback(this))
    }

    /** True when at least one member is selected to share with. */
    fun isSelectionValid(): Boolean = adapter.items.any { it.checked }

    /** The consent of every member row as it is checked now. */
    fun consentInfoList(): List<ConsentInfoEntity> =
        adapter.items.map { ConsentInfoEntity(it.memberId, it.checked.toString()) }

    /** The consents the share request sends. */
    fun selectedConsents(): ArrayList<ConsentInfoEntity> = ArrayList(consentInfoList())

    /** The layout's consent checkbox reports here; its state is kept in [isChecked]. */
    override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
        this.isChecked = isChecked
    }
}
