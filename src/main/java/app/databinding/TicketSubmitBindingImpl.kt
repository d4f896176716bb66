/*
 * Binds a ticket-submission form's views to a TicketSubmitViewModel and handles its two click
 * actions. Property changes on the view model arrive in onFieldChange as bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, reads only the affected view model
 * values and writes them into the views. Two inverse listeners copy typed text from two input
 * fields back into the view model's description and email. Clicks come through two ClickHandler
 * instances into onClick: id 1 calls the actions' onRefresh, and id 2 validates the form, marks
 * errors and, if all checks pass, builds a CreateRequest and sends it through the Support
 * provider. The init block clears view tags, creates both handlers and calls invalidateAll, so the
 * first binding pass writes every view.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangleInverse
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.progressbar.ProgressBarView
import com.obrilor.velvatix.vplegacy.textview.FontTextView

import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitCallback
import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitViewModel

import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import android.widget.AdapterView
import attachment.AttachmentAdapter
import app.callback.ClickHandler
import email.EmailUtils

import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.CreateRequest
import zendesk.support.CustomField
import zendesk.support.Support
import obbevel.ObbeVelActions

/**
 * Casts the mapped view array into the base binding's typed view fields, so each index here must
 * match the slot the layout gives that view: index 0 is the root ConstraintLayout, 1 to 19 are
 * tagged views, and 20 to 27 are filled from sViewsWithIds and are not cast.
 */
class TicketSubmitBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>) :
    TicketSubmitBinding(bindingComponent, root, mapBindings[16] as ButtonPrimaryRectangleInverse, mapBindings[8] as FontTextView, mapBindings[9] as FontTextView, mapBindings[7] as FontEditText, mapBindings[5] as FontTextView, mapBindings[6] as NestedScrollView, mapBindings[17] as RecyclerView, mapBindings[1] as FontTextView, mapBindings[3] as FontTextView, mapBindings[2] as FontEditText, mapBindings[4] as FontTextView, mapBindings[19] as ProgressBarView, mapBindings[18] as ButtonPrimaryOval, mapBindings[13] as Spinner, mapBindings[15] as FontTextView, mapBindings[10] as FontTextView, mapBindings[14] as FontTextView, mapBindings[11] as FontTextView, mapBindings[12] as FrameLayout),
    ClickHandler.ClickListener {

    /**
     * Maps the view tree under root into a 28-slot array, placing the views listed in
     * sViewsWithIds at slots 20 to 27, then hands that array to the private constructor.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, sViewsWithIds))

    /**
     * During a full rebind this is attached as the text watcher of subjectInput, and it writes
     * that field's text into the view model's description.
     */
    val descriptionInputListener: InverseBindingListener = DescriptionListener()
    /**
     * During a full rebind this is attached as the text watcher of descriptionInput, and it writes
     * that field's text into the view model's email.
     */
    val emailInputListener: InverseBindingListener = EmailListener()

    // Bit 0x400 requests a full rebind; the lower bits mark changed view model properties.
    var mDirtyFlags: Long = -1L
    /**
     * Both handlers are assigned once in init. A full rebind gives the id 1 handler to
     * submitButton and the id 2 handler, which validates and submits, to cancelButton.
     */
    val viewModelBackAndroidViewViewOnClickListener: ClickHandler?
    val navigateUpAndroidViewViewOnClickListener: ClickHandler?

    override fun hasPendingBindings(): Boolean {
        // Reads under the same lock the writers use. The initial value of -1 counts as pending, so
        // a new binding reports pending work until its first pass.
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    /**
     * Replaces the flags with 0x400 rather than adding to them. Every mask in executeBindings
     * includes 0x400, so the next pass rereads every value and reattaches all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1024 }
        requestRebind()
    }

    /**
     * Only field 0, the view model registered in setTicket, is tracked. Each property id sets one
     * bit, for example id 591 sets 0x2, which the 0x403 mask picks up to refresh emailEditable. Id
     * 0 means the whole object changed and sets 0x1, which every view model mask contains.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        if (i != 0) {
            return false
        }
        val ticketSubmitViewModel = obj as TicketSubmitViewModel?
        if (i2 == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        } else if (i2 == 591) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        } else if (i2 == 592) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        } else if (i2 == 586) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        } else if (i2 == 593) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        } else if (i2 == 525) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            return true
        } else if (i2 == 2083) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
            return true
        } else if (i2 == 2082) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
            return true
        } else if (i2 == 1903) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
            return true
        } else if (i2 != 1478) {
            return false
        } else {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
            return true
        }
    }

    /**
     * Registers the view model as observed field 0 so its later property changes reach
     * onFieldChange. It then stores it, sets 0x1 so every view model block reruns, notifies
     * variable 467 and schedules a rebind.
     */
    override fun setTicket(ticketSubmitViewModel: TicketSubmitViewModel?) {
        updateRegistration(0, ticketSubmitViewModel)
        ticket = ticketSubmitViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Variable 467 is the only id this binding accepts. Any other id returns false without
     * changing anything.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (467 == i) {
            setTicket(obj as TicketSubmitViewModel?)
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being written sets fresh bits for the following pass and is not lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // The view model is read once. With a null view model every local keeps its default of
        // false or null, so a full rebind hides the progress bar and error labels, clears the
        // texts and detaches the adapter.
        val ticketSubmitViewModel = ticket
        var emailError = false
        var emailBackground: Drawable? = null
        var emailHintVisible = false
        var descriptionError = false
        var descriptionBackground: Drawable? = null
        var descriptionHintVisible = false
        var progressVisible = false
        var emailEditable = false
        var emailReadOnly = false
        var description: String? = null
        var issueTypeSelectionListener: AdapterView.OnItemSelectedListener? = null
        var attachmentAdapter: AttachmentAdapter? = null
        var submitEnabled = false
        var issueTypeError = false
        var issueTypeHintVisible = false
        var issueTypeBackground: Drawable? = null
        var emailErrorMessage: String? = null
        var email: String? = null
        var issueTypeVisible = false
        // 0x7ff covers every bit from 0x1 to 0x400. If none is set, every read is skipped and only
        // the view writes below run.
        if ((dirtyFlags and 0x7ffL) != 0L) {
            if ((dirtyFlags and 0x405L) != 0L) {
                emailError = ticketSubmitViewModel?.emailError ?: false
                dirtyFlags = dirtyFlags or if (emailError) 4096L else 2048L
                emailHintVisible = !emailError
                // The red border is used when emailError is true and the grey border otherwise.
                // The drawable is resolved with descriptionInput's context.
                emailBackground = AppCompatResources.getDrawable(this@TicketSubmitBindingImpl.descriptionInput.context,
                    if (emailError) R.drawable.edit_text_red_border_no_radius else R.drawable.edit_text_grey_border_no_radius)
            }
            if ((dirtyFlags and 0x421L) != 0L) {
                descriptionError = ticketSubmitViewModel?.descriptionError ?: false
                dirtyFlags = dirtyFlags or if (descriptionError) 16384L else 8192L
                descriptionBackground = AppCompatResources.getDrawable(this@TicketSubmitBindingImpl.scrollView.context,
                    if (descriptionError) R.drawable.edit_text_red_border_no_radius else R.drawable.edit_text_grey_border_no_radius)
                descriptionHintVisible = !descriptionError
            }
            // A pass where the view model is null leaves progressVisible false, so the progress
            // bar is hidden.
            if ((dirtyFlags and 0x601L) != 0L && ticketSubmitViewModel != null) {
                progressVisible = ticketSubmitViewModel.isLoading
            }
            if ((dirtyFlags and 0x403L) != 0L) {
                emailEditable = ticketSubmitViewModel?.emailEditable ?: false
                emailReadOnly = !emailEditable
            }
            // The description, the spinner listener and the attachment adapter are reread only
            // when the whole object changes or on a full rebind. No single property bit triggers
            // this block.
            if ((dirtyFlags and 0x401L) != 0L && ticketSubmitViewModel != null) {
                description = ticketSubmitViewModel.description
                issueTypeSelectionListener = ticketSubmitViewModel.issueTypeSelectionListener
                attachmentAdapter = ticketSubmitViewModel.adapter
            }
            if ((dirtyFlags and 0x501L) != 0L && ticketSubmitViewModel != null) {
                submitEnabled = ticketSubmitViewModel.isSubmitEnabled
            }
            if ((dirtyFlags and 0x481L) != 0L) {
                issueTypeError = ticketSubmitViewModel?.issueTypeError ?: false
                dirtyFlags = dirtyFlags or if (issueTypeError) 65536L else 32768L
                issueTypeHintVisible = !issueTypeError
                issueTypeBackground = AppCompatResources.getDrawable(this@TicketSubmitBindingImpl.attachmentContainer.context,
                    if (issueTypeError) R.drawable.edit_text_red_border_no_radius else R.drawable.edit_text_grey_border_no_radius)
            }
            if ((dirtyFlags and 0x411L) != 0L && ticketSubmitViewModel != null) {
                emailErrorMessage = ticketSubmitViewModel.emailErrorMessage
            }
            if ((dirtyFlags and 0x409L) != 0L && ticketSubmitViewModel != null) {
                email = ticketSubmitViewModel.email
            }
            if ((dirtyFlags and 0x441L) != 0L && ticketSubmitViewModel != null) {
                // The category row shows once the form's categories are loaded.
                issueTypeVisible = ticketSubmitViewModel.categoriesLoaded
            }
        }
        // Runs only on a full rebind: it attaches both click handlers and both text watchers, and
        // sets "*" on three labels.
        if ((dirtyFlags and 0x400L) != 0L) {
            this@TicketSubmitBindingImpl.submitButton.setOnClickListener(viewModelBackAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setTextWatcher(this@TicketSubmitBindingImpl.subjectInput, null, null, null, descriptionInputListener)
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.categoryLabel, "*")
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.attachLabel, "*")
            TextViewBindingAdapter.setTextWatcher(this@TicketSubmitBindingImpl.descriptionInput, null, null, null, emailInputListener)
            this@TicketSubmitBindingImpl.cancelButton.setOnClickListener(navigateUpAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.phoneLabel, "*")
        }
        // descriptionHintVisible is always the opposite of descriptionError, so subjectLabel and
        // descriptionLabel are never shown together.
        if ((dirtyFlags and 0x421L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.subjectLabel, descriptionHintVisible)
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.descriptionLabel, descriptionError)
            ViewBindingAdapter.setBackground(this@TicketSubmitBindingImpl.scrollView, descriptionBackground)
        }
        // The text goes into subjectInput, whose watcher then copies edits back into description.
        if ((dirtyFlags and 0x401L) != 0L) {
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.subjectInput, description)
            attachmentList.setAdapter(attachmentAdapter)
            this@TicketSubmitBindingImpl.categorySpinner.onItemSelectedListener = issueTypeSelectionListener
        }
        // emailReadOnly is the negation of emailEditable, so descriptionInput is focusable in
        // touch mode exactly when the email can be edited, and attachLabel is shown in that case.
        if ((dirtyFlags and 0x403L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.attachLabel, emailEditable)
            this@TicketSubmitBindingImpl.descriptionInput.isFocusableInTouchMode = !emailReadOnly
        }
        if ((dirtyFlags and 0x411L) != 0L) {
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.attachHint, emailErrorMessage)
        }
        // attachHint, which holds emailErrorMessage, is shown only while emailError is true, and
        // helpText is shown only while it is false.
        if ((dirtyFlags and 0x405L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.attachHint, emailError)
            ViewBindingAdapter.setBackground(this@TicketSubmitBindingImpl.descriptionInput, emailBackground)
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.helpText, emailHintVisible)
        }
        if ((dirtyFlags and 0x409L) != 0L) {
            // The email text is written into descriptionInput. Its watcher, emailInputListener,
            // copies user edits back into the view model's email.
            TextViewBindingAdapter.setText(this@TicketSubmitBindingImpl.descriptionInput, email)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.progress, progressVisible)
        }
        if ((dirtyFlags and 0x501L) != 0L) {
            // isSubmitEnabled drives cancelButton, the button that carries the id 2 submit
            // handler.
            this@TicketSubmitBindingImpl.cancelButton.isEnabled = submitEnabled
        }
        // An issue type error shows titleLabel and hides emailLabel, and sets the red border on
        // attachmentContainer.
        if ((dirtyFlags and 0x481L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.titleLabel, issueTypeError)
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.emailLabel, issueTypeHintVisible)
            ViewBindingAdapter.setBackground(this@TicketSubmitBindingImpl.attachmentContainer, issueTypeBackground)
        }
        if ((dirtyFlags and 0x441L) != 0L) {
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.noteLabel, issueTypeVisible)
            ViewBindings2.setVisible(this@TicketSubmitBindingImpl.attachmentContainer, issueTypeVisible)
        }
    }

    /**
     * i is the id given to the ClickHandler in init. With id 1, nothing happens unless the view
     * model's actions is an ObbeVelActions.
     */
    override fun onClick(i: Int, view: View?) {
        // Id 1 adds an attachment: the screen (the view model's actions, SubmitTicketFragment) opens
        // its file picker in ObbeVelActions.onRefresh.
        if (i == 1) {
            (ticket?.actions as? ObbeVelActions)?.onRefresh()
        }
        if (i == 2) {
            // Without a view model the click is ignored.
            val ticketSubmitViewModel = ticket ?: return
            // Validate the form before building the support request
            var hasError = false
            if (ticketSubmitViewModel.description.isBlank()) {
                ticketSubmitViewModel.descriptionError = true
                hasError = true
            }
            // A categoryId of -1 skips the category check. Otherwise position 0 counts as no
            // selection and is flagged as an error.
            if (ticketSubmitViewModel.categoryId != -1L && ticketSubmitViewModel.selectedCategoryPosition == 0) {
                ticketSubmitViewModel.issueTypeError = true
                hasError = true
            }
            // find() accepts a match anywhere in the text, so the pattern's own anchors decide
            // whether the whole email must match. A blank email gets the required message and any
            // other failure gets the invalid message.
            if (!EmailUtils.EmailPattern.emailPattern.matcher(ticketSubmitViewModel.email).find()) {
                val resourceManager = ticketSubmitViewModel.resourceManager
                val message = if (ticketSubmitViewModel.email.isBlank()) {
                    resourceManager.getString(R.string.email_required_error)
                } else {
                    resourceManager.getString(R.string.email_invalid_error)
                }
                ticketSubmitViewModel.emailErrorMessage = message
                ticketSubmitViewModel.emailError = true
                hasError = true
            }
            // All three checks run before this return, so one tap marks every failing field at
            // once.
            if (hasError) {
                return
            }
            // When the email is editable, an anonymous identity is set from the user's name and the
            // typed email before the request is created. A null user returns with nothing set.
            if (ticketSubmitViewModel.emailEditable) {
                // A null user returns here before the form is disabled or any request is built.
                val user = ticketSubmitViewModel.user ?: return
                val identity = AnonymousIdentity.Builder()
                    .withNameIdentifier(user.firstName + " " + user.lastName)
                    .withEmailIdentifier(ticketSubmitViewModel.email)
                    .build()
                Zendesk.INSTANCE.setIdentity(identity)
            }
            // The form is disabled and loading is shown before the request is sent.
            ticketSubmitViewModel.setFormEnabled(false)
            ticketSubmitViewModel.setLoading(true)
            val request = CreateRequest()
            request.setTicketFormId(6201166602907L)
            request.setDescription(ticketSubmitViewModel.description)
            val issueTypeFieldId = ticketSubmitViewModel.categoryId
            // The spinner position is offset by one to index the options. For example, position 3
            // picks categoryOptions[2]. An index out of range gives null, and the custom field is
            // then sent with a null value.
            if (issueTypeFieldId != -1L) {
                // The first spinner entry is a placeholder, so options are offset by one
                val option = ticketSubmitViewModel.categoryOptions.getOrNull(ticketSubmitViewModel.selectedCategoryPosition - 1)
                request.setCustomFields(arrayListOf(CustomField(issueTypeFieldId, option?.value)))
            }
            // Attachments are sent as their upload tokens, in list order.
            // UploadAttachmentCallback keeps each upload token in the attachment's errorMessage.
            request.setAttachments(ticketSubmitViewModel.attachments.map { it.errorMessage })
            // If the provider or its request provider is null, no request is made and the callback
            // is never invoked.
            // TicketSubmitCallback opens the success screen only while submitPending is set ("set while a
            // created request waits"), which nothing else sets.
            ticketSubmitViewModel.submitPending = true
            Support.INSTANCE.provider()?.requestProvider()?.createRequest(request, TicketSubmitCallback(ticketSubmitViewModel))
        }
    }

    /**
     * Reads subjectInput's current text into description. If no view model is set, the text is
     * dropped.
     */
    private inner class DescriptionListener : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(this@TicketSubmitBindingImpl.subjectInput)
            val viewModel = ticket
            if (viewModel != null) {
                viewModel.description = text
            }
        }
    }

    /**
     * Reads descriptionInput's current text into email. If no view model is set, the text is
     * dropped.
     */
    private inner class EmailListener : InverseBindingListener {
        override fun onChange() {
            val text = TextViewBindingAdapter.getTextString(this@TicketSubmitBindingImpl.descriptionInput)
            val viewModel = ticket
            if (viewModel != null) {
                viewModel.email = text
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            // Maps eight layout ids to slots 20 to 27 of the mapped array. None of these slots is
            // cast to a typed field.
            val sparseIntArray = SparseIntArray()
            sViewsWithIds = sparseIntArray
            sparseIntArray.put(R.id.nested_scroll, 20)
            sViewsWithIds.put(R.id.content_holder, 21)
            sViewsWithIds.put(R.id.email_input_holder, 22)
            sViewsWithIds.put(R.id.email_header, 23)
            sViewsWithIds.put(R.id.additional_details_holder, 24)
            sViewsWithIds.put(R.id.additional_details_header, 25)
            sViewsWithIds.put(R.id.type_of_issue_holder, 26)
            sViewsWithIds.put(R.id.attachments_header, 27)
        }
    }

    init {
        // Clears the tags on the bound views and the root layout, which mapBindings used to place
        // them in the array.
        this@TicketSubmitBindingImpl.submitButton.setTag(null)
        this@TicketSubmitBindingImpl.subjectLabel.setTag(null)
        this@TicketSubmitBindingImpl.descriptionLabel.setTag(null)
        this@TicketSubmitBindingImpl.subjectInput.setTag(null)
        this@TicketSubmitBindingImpl.categoryLabel.setTag(null)
        this@TicketSubmitBindingImpl.scrollView.setTag(null)
        attachmentList.setTag(null)
        this@TicketSubmitBindingImpl.attachLabel.setTag(null)
        this@TicketSubmitBindingImpl.attachHint.setTag(null)
        this@TicketSubmitBindingImpl.descriptionInput.setTag(null)
        this@TicketSubmitBindingImpl.helpText.setTag(null)
        (mapBindings[0] as ConstraintLayout).setTag(null)
        this@TicketSubmitBindingImpl.progress.setTag(null)
        this@TicketSubmitBindingImpl.cancelButton.setTag(null)
        this@TicketSubmitBindingImpl.categorySpinner.setTag(null)
        this@TicketSubmitBindingImpl.titleLabel.setTag(null)
        this@TicketSubmitBindingImpl.noteLabel.setTag(null)
        this@TicketSubmitBindingImpl.emailLabel.setTag(null)
        this@TicketSubmitBindingImpl.phoneLabel.setTag(null)
        this@TicketSubmitBindingImpl.attachmentContainer.setTag(null)
        // Links the root view to this binding object.
        setRootTag(root)
        // Ids 1 and 2 route clicks to onClick.
        viewModelBackAndroidViewViewOnClickListener =
            ClickHandler(this, 1)
        navigateUpAndroidViewViewOnClickListener =
            ClickHandler(this, 2)
        // Called last, after both handlers exist, so the first full rebind attaches non-null click
        // listeners.
        invalidateAll()
    }
}
