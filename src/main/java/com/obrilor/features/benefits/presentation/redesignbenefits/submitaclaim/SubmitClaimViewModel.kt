package com.obrilor.features.benefits.presentation.redesignbenefits.submitaclaim

import androidx.databinding.Bindable
import app.benefits.usecase.FileClaimUseCase
import app.benefits.usecase.GetBenefitsTotalsUseCase
import app.benefits.usecase.MappedListUseCase
import app.benefits.usecase.SubmitClaimFormUseCase
import app.entity.BenefitCardDependentsEntity
import app.entity.SubmitAClaimFormEntity
import app.jallerix.MemberEntity
import app.resources.StringIds
import app.util2.DateUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import submitclaim.files.SubmitClaimFileItem
import submitclaim.files.SubmitClaimFilesAdapter
import java.util.Date

/**
 * Backs the submit-a-claim form (SubmitAClaimFragment, built by SubmitClaimPresenterFactory): the claim type, the
 * existing coverage and dependent answers, the claim reason (illness, accident with its date, description and
 * work-related answer, or other with its description), the signature and its date, and the attached files. Submit
 * is enabled once the form is complete and sends the form through submitClaimFormUseCase (ClearClaimFormObserver).
 */
class SubmitClaimViewModel(
    private val dependentsUseCase: MappedListUseCase,
    val fileClaimUseCase: FileClaimUseCase,
    val executor: GetBenefitsTotalsUseCase,
    private val submitClaimFormUseCase: SubmitClaimFormUseCase,
    val stringResolver: ResourceProvider,
    private val member: MemberEntity,
    val callbacks: SubmitAClaimCallbacks
) : BaseViewModel() {

    companion object {
        @JvmField
        val properties: Any = arrayOf<Any>()
    }

    val adapter = SubmitClaimFilesAdapter()

    /** The signed-in member, the claim's subscriber. */
    val subscriberName: String = listOfNotNull(member.firstName, member.lastName).joinToString(" ")

    /** The selectable dependents (primary entries left out), in the order of dependentOptions. */
    var dependents: List<BenefitCardDependentsEntity> = emptyList()

    var hasPrimaryDependent: Boolean = false

    @get:Bindable
    var dependentOptions: List<String> by DependentsListProperty(emptyList(), this)

    @get:Bindable
    var claimType: String by ClaimTypeProperty(stringResolver.getString(StringIds.medical), this)

    /** The date of the accident (MM/dd/yyyy). */
    @get:Bindable
    var claimName: String by ClaimNameProperty(this)

    /** The signature date (MM/dd/yyyy), today at first. */
    @get:Bindable
    var claimDate: String by ClaimDateProperty(DateUtils.formatWithPattern("MM/dd/yyyy", Date()), this)

    /** The accident's description. */
    var claimAmount: String by ClaimAmountProperty(this)

    /** The description of the other reason. */
    var reloadTrigger: String by ReloadTriggerProperty(this)

    /** The name the form is signed with. */
    var claimNote: String by ClaimNoteProperty(this)

    @get:Bindable
    var selectedDependent: String by DependentSelectionProperty(this)

    /** The reason illness is chosen. */
    @get:Bindable
    var isFormLoaded: Boolean by FalseFlagLoadingProperty(this)

    /** The reason accident is chosen: its date and description are required. */
    @get:Bindable
    var isSubmitting: Boolean by FalseFlagSubmitProperty(this)

    /** The reason other is chosen: its description is required. */
    @get:Bindable
    var isDependentRequired: Boolean by FalseFlagRefreshProperty(this)

    /** The chosen dependent has no date of birth on file, so the member types it. */
    @get:Bindable
    var isDateOfBirthMissing: Boolean by TrueFlagProperty(this)

    @get:Bindable
    var dependentDateOfBirth: String = ""
        private set

    /** The answers to the yes/no questions; null while unanswered. */
    var existingCoverage: Boolean? = null
    var hasDependent: Boolean? = null
    var workRelated: Boolean? = null

    var isClaimAttached: Boolean = false

    @get:Bindable
    var fieldsEnabled: Boolean = true
        private set

    @get:Bindable
    var loadingVisible: Boolean = false
        private set

    @get:Bindable
    var submitEnabled: Boolean = false
        private set

    @get:Bindable
    var addItemEnabled: Boolean = true
        private set

    init {
        dependentsUseCase.execute(BenefitDependentsObserver(this))
    }

    fun updateDependentDateOfBirth(dateOfBirth: String) {
        dependentDateOfBirth = dateOfBirth
        validateForm()
        notifyPropertyChanged(BR.dependentDobSourceText)
    }

    fun setFieldsEnabled(enabled: Boolean) {
        fieldsEnabled = enabled
        notifyPropertyChanged(BR.enabled)
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible = visible
        notifyPropertyChanged(BR.loadingVisible)
    }

    fun setSubmitEnabled(enabled: Boolean) {
        submitEnabled = enabled
        notifyPropertyChanged(BR.enableSubmitButton)
    }

    fun setAddItemEnabled(enabled: Boolean) {
        addItemEnabled = enabled
        notifyPropertyChanged(BR.addButtonEnabled)
    }

    /**
     * A reason chosen by its place: illness, accident, other.
     */
    fun selectReason(position: Int) {
        isFormLoaded = position == 0
        isSubmitting = position == 1
        isDependentRequired = position == 2
        validateForm()
    }

    /**
     * Submit needs the coverage and dependent answers (a chosen dependent and a date of birth when there is one), a
     * reason (an accident's date, description and work-related answer; the other reason's description), and the
     * signature with its date.
     */
    fun validateForm() {
        val dependentDone = hasDependent == false ||
            (hasDependent == true && selectedDependent.isNotBlank() && dependentDateOfBirth.isNotBlank())
        val reasonDone = isFormLoaded ||
            (isSubmitting && claimName.isNotBlank() && claimAmount.isNotBlank() && workRelated != null) ||
            (isDependentRequired && reloadTrigger.isNotBlank())
        setSubmitEnabled(existingCoverage != null && dependentDone && reasonDone &&
            claimNote.isNotBlank() && claimDate.isNotBlank())
    }

    /**
     * Sends the form; ClearClaimFormObserver hands the answer to the screen.
     */
    fun submitClaim() {
        if (!submitEnabled) return
        setLoading(true)
        setLoadingVisible(true)
        val reason = when {
            isSubmitting -> "Accident"
            isDependentRequired -> "Other"
            else -> "Illness"
        }
        val withDependent = hasDependent == true
        submitClaimFormUseCase.execute(
            SubmitAClaimFormEntity(
                claimType,
                subscriberName,
                existingCoverage == true,
                withDependent,
                if (withDependent) selectedDependent else null,
                if (withDependent) DateUtils.parseWithPattern("MM/dd/yyyy", dependentDateOfBirth) else null,
                reason,
                if (isSubmitting) DateUtils.parseWithPattern("MM/dd/yyyy", claimName) else null,
                if (isSubmitting) claimAmount else null,
                if (isSubmitting) workRelated else null,
                if (isDependentRequired) reloadTrigger else null,
                claimNote,
                DateUtils.parseWithPattern("MM/dd/yyyy", claimDate) ?: Date(),
                ArrayList(adapter.items.map { app.entity.ClaimFileEntity(it.id, it.fileName) })
            ),
            ClearClaimFormObserver(this)
        )
    }

    /**
     * A file row's delete.
     */
    fun removeFile(position: Int) {
        adapter.items.removeAll { it.position == position }
        adapter.notifyDataSetChanged()
        isClaimAttached = adapter.items.isNotEmpty()
        setAddItemEnabled(adapter.items.size < 5)
    }
}
