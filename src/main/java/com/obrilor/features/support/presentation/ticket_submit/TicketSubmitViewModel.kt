package com.obrilor.features.support.presentation.ticket_submit

import androidx.lifecycle.MutableLiveData
import app.member.MemberRepository
import app.security2.DbEncryptionManager
import attachment.Attachment2
import attachment.AttachmentAdapter
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.core.core_features.member.data.local.models.MemberModel
import com.zendesk.service.ErrorResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import ticketsubmit.TicketSubmitView
import zendesk.support.Support
import zendesk.support.TicketFieldOption
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Built by TicketSubmitViewModelFactory (TicketSubmitFactory in the DI graph) with the screen as
 * its actions. On creation it reads the member's email, then loads the ticket form's categories.
 */
class TicketSubmitViewModel(
    val resourceManager: ResourceProvider,
    memberRepository: MemberRepository,
    val actions: TicketSubmitView
) : BaseViewModel() {

    var isSubmitEnabled: Boolean = false

    /**
     * Posted by TicketFormsCallback once the categories are loaded; the screen then fills its
     * spinner from categoryOptions.
     */
    val submitSucceeded = MutableLiveData<Unit>()

    /** Id of the form's category (Tagger) field; -1 while none is found. */
    var categoryId: Long = -1L

    var categoryOptions: List<TicketFieldOption> = emptyList()

    /**
     * Shows the type-of-issue row; the binding listens for BR typeOfIssueVisibility (2083). With the form's
     * categories loaded the form takes a submit (Submit stays off until then; a pick or a sent request turns it off).
     */
    var categoriesLoaded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(2083)
            if (value) setFormEnabled(true)
        }

    /** The binding shows its progress bar on BR progressBarVisibility (1478). */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(1478)
        }

    /** Spinner position; 0 is the "-" placeholder. */
    var selectedCategoryPosition: Int = 0

    var description: String = ""

    var email: String by TicketSubmitTextObserver()

    /** Set once the member is read: the form asks for an address only when the member has none. */
    var emailEditable: Boolean by TicketSubmitFlagObserver()

    var emailError: Boolean by TicketSubmitSecondFlagObserver()

    /** Field errors the ticket binding shows and sets when validating the form (BR detailsError, typeOfIssueError, emailErrorMessage). */
    var descriptionError: Boolean = false
        set(value) { field = value; notifyPropertyChanged(525) }
    var issueTypeError: Boolean = false
        set(value) { field = value; notifyPropertyChanged(2082) }
    var emailErrorMessage: String? = null
        set(value) { field = value; notifyPropertyChanged(593) }
    /** The member read on creation; the binding names the anonymous identity after it when the form asks for an email. */
    var user: MemberModel? = null
    /** The category spinner's selection (SubmitTicketFragment fills the spinner; nothing stored the choice). */
    val issueTypeSelectionListener = object : android.widget.AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
            selectedCategoryPosition = position
        }
        override fun onNothingSelected(parent: android.widget.AdapterView<*>?) = Unit
    }

    /** Set while a created request waits for TicketSubmitCallback. */
    var submitPending: Boolean = false

    /** Attachments uploaded and not deleted again. */
    var uploadingCount: Int = 0

    val attachments = ArrayList<Attachment2>()

    val adapter = AttachmentAdapter(attachments)

    fun isEmailRequired(): Boolean = emailEditable

    fun getEmailAddress(): String = email

    fun setFormEnabled(enabled: Boolean) {
        isSubmitEnabled = enabled
        notifyPropertyChanged(0)
    }

    fun handleError(error: ErrorResponse?) {
        logError(Throwable(error?.toString()))
    }

    init {
        memberRepository.localDataSource.dao.getMember()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MemberEmailObserver())
        setLoading(true)
    }

    private inner class MemberEmailObserver : BaseSingleObserver<MemberModel>(this) {
        override fun onSuccess(member: MemberModel) {
            user = member
            // The stored member keeps the address encrypted.
            val address = DbEncryptionManager.decryptString(member.emailAddress)
            emailEditable = address.isBlank()
            email = address
            // The form loads once the address is in: the address's assignment turns Submit off, the loaded form on.
            Support.INSTANCE.provider()?.requestProvider()
                ?.getTicketFormsById(listOf(TICKET_FORM_ID), TicketFormsCallback(this@TicketSubmitViewModel))
        }
    }

    /**
     * Every text assignment, even to the same value, resets isSubmitEnabled to false before
     * notifying bindings.
     */
    private inner class TicketSubmitTextObserver : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            isSubmitEnabled = false
            notifyPropertyChanged(586)
        }
    }

    /**
     * Notifies bindings on every assignment, including when the value is unchanged.
     */
    private inner class TicketSubmitFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(591)
        }
    }

    private inner class TicketSubmitSecondFlagObserver : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            notifyPropertyChanged(592)
        }
    }

    companion object {
        /** The ticket form whose fields TicketFormsCallback reads. */
        const val TICKET_FORM_ID = 6201166602907L
    }
}
