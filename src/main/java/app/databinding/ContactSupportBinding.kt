/*
 * Binds the contact-support screen to a ContactUsViewModel and sends its three clickable views to
 * the view model's callback. Views come from a 15-slot array filled by mapBindings, and slots 9 to
 * 14 are found by id through sViewsWithIds. Setters and change notifications OR bits into
 * mDirtyFlags, and executeBindings takes and clears those bits to decide what to redraw. Bit 0x2
 * covers the fixed texts, descriptions and listeners, while either bit refreshes the chat
 * section's visibility. Clicks return through ClickListener instances tagged 1 to 3 and are
 * handled in onClick.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickListener
import app.dates.convert.AndroidExtensions
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.support.presentation.contact.ContactUsViewModel

class ContactSupportBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ContactBinding(
    bindingComponent,
    root,
    bindings[1] as ConstraintLayout?,
    bindings[2] as ImageView?,
    bindings[14] as View?,
    bindings[6] as LinearLayout?,
    bindings[7] as FontTextView?,
    bindings[5] as TextLink?,
    bindings[12] as View?,
    bindings[4] as FontTextView?,
    bindings[8] as TextLink?,
    bindings[3] as HeaderTwoTextView?
), ClickListener.Listener {
    /**
     * Starts with every bit set; init's invalidateAll then overwrites it with 0x2.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Slot 0 of the binding array, the outermost layout, which carries the screen announcement.
     */
    val mRootLayout: ConstraintLayout
    /**
     * Each callback passes its own id to onClick: 1 for closeButton, 2 for createTicketLink and 3
     * for startChatLink, as executeBindings attaches them.
     */
    val primaryCallback: ClickListener?
    val chatCallback: ClickListener?
    val ticketCallback: ClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds)
    )

    /**
     * Tags left on views by the layout are cleared once the views are mapped, and setRootTag links
     * this binding to its root. The callbacks are built before invalidateAll so they exist when
     * the first pass attaches them.
     */
    init {
        headerLayout.tag = null
        closeButton.tag = null
        chatLayout.tag = null
        chatWithAgentTitle.tag = null
        createTicketLink.tag = null
        mRootLayout = bindings[0] as ConstraintLayout
        mRootLayout.tag = null
        sendEmailTitle.tag = null
        startChatLink.tag = null
        contactUsTitle.tag = null
        setRootTag(root)
        primaryCallback = ClickListener(this, 1)
        chatCallback = ClickListener(this, 3)
        ticketCallback = ClickListener(this, 2)
        invalidateAll()
    }

    override fun onClick(
        sourceId: Int,
        callbackArg0: View?
    ) {
        when (sourceId) {
            1 -> {
                mContactViewModel?.callback?.handleDismiss()
            }
            2 -> {
                mContactViewModel?.callback?.onCreateTicketClicked()
            }
            3 -> {
                // A missing view model, settings, sponsor name, formatted app name or department
                // ends the click silently, and no chat starts.
                val localContactViewModel = mContactViewModel ?: return
                val localSettings = localContactViewModel.settings ?: return
                val localSponsorName = localSettings.sponsorName ?: return
                val chatAppName = AndroidExtensions.formatSponsorName(localSponsorName) ?: return
                val department = localSettings.supportChatDepartment ?: return
                // the department decides which support queue the chat is routed to
                val supportType = if ("UsOnly".equals(department, ignoreCase = true)) {
                    "Premium Support"
                } else {
                    // Matching ignores case, so "usonly" gives "Premium Support" and "GENERAL"
                    // gives "General Support"; any other department sends an empty support type.
                    if ("General".equals(department, ignoreCase = true)) "General Support" else ""
                }
                val member = localContactViewModel.config
                val firstName = member?.firstName ?: ""
                val lastName = member?.lastName ?: ""
                // The separator is always added, so with no config or no names fullName is a
                // single space.
                val fullName = firstName + " " + lastName
                val email = member?.emailAddress
                // The non-null assertion throws if the view model has no callback, whereas cases 1
                // and 2 skip the call in that case.
                localContactViewModel.callback!!.startChat(chatAppName, fullName, email, supportType)
            }
        }
    }

    public override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            flags = mDirtyFlags
            mDirtyFlags = 0
        }
        val localContactViewModel = mContactViewModel
        // Mask 0x3 covers 0x1 (view model replaced or wholly changed) and 0x2 (full rebind); a
        // null view model reads as not enabled.
        val viewModelFlags = flags and 0x3L
        val contactViewModelEnabled =
            if (viewModelFlags != 0L && localContactViewModel != null) localContactViewModel.enabled else false
        // Nothing in this block reads the view model; it uses only resources and the callbacks, so
        // it runs only on a full rebind.
        if ((flags and 0x2L) != 0L) {
            // Content descriptions are set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerLayout.contentDescription =
                    StringUtils2.capitalize(headerLayout.resources.getString(R.string.contact_us))
                chatWithAgentTitle.contentDescription =
                    String.format(
                        chatWithAgentTitle.resources.getString(R.string.concatenate_two_string),
                        chatWithAgentTitle.resources.getString(R.string.chat_with_agent),
                        chatWithAgentTitle.resources.getString(R.string.heading)
                    )
                sendEmailTitle.contentDescription =
                    String.format(
                        sendEmailTitle.resources.getString(R.string.concatenate_two_string),
                        sendEmailTitle.resources.getString(R.string.send_email_ticket),
                        sendEmailTitle.resources.getString(R.string.heading)
                    )
                contactUsTitle.contentDescription =
                    StringUtils2.capitalize(contactUsTitle.resources.getString(R.string.contact_us))
            }
            closeButton.setOnClickListener(primaryCallback)
            createTicketLink.setOnClickListener(ticketCallback)
            // The link text is the create_ticket string joined with ">" through the
            // concatenate_two_string format; the start_chat link is built the same way.
            TextViewBindingAdapter.setText(
                createTicketLink,
                String.format(
                    createTicketLink.resources.getString(R.string.concatenate_two_string),
                    createTicketLink.resources.getString(R.string.create_ticket), ">"
                )
            )
            // The root announces the capitalized contact_us string for accessibility.
            AccessibilityBindingAdapters.bindAnnounceScreen(
                mRootLayout,
                StringUtils2.capitalize(mRootLayout.resources.getString(R.string.contact_us))
            )
            startChatLink.setOnClickListener(chatCallback)
            TextViewBindingAdapter.setText(
                startChatLink,
                String.format(
                    startChatLink.resources.getString(R.string.concatenate_two_string),
                    startChatLink.resources.getString(R.string.start_chat), ">"
                )
            )
        }
        if (viewModelFlags != 0L) {
            // The chat section's visibility follows the view model's enabled flag through
            // ViewBindings2.setGone.
            ViewBindings2.setGone(chatLayout, contactViewModelEnabled)
        }
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Only variable id 467 belongs to this layout; other ids return false, so the caller knows
     * nothing was set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setContactViewModel(variable as ContactUsViewModel?)
            }

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setContactViewModel(contactViewModel: ContactUsViewModel?) {
        // Registering as local field 0 makes the binding observe the new view model and stop
        // observing the old one, so its notifications reach onFieldChange.
        updateRegistration(0, contactViewModel)
        mContactViewModel = contactViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        // Tells observers of this binding that variable 467 changed, then schedules a pass for bit
        // 0x1.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeContactViewModel(`object` as ContactUsViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeContactViewModel(contactViewModel: ContactUsViewModel?, fieldId: Int): Boolean {
        // Only field id 0, which data binding uses for a change of all properties, marks the view
        // model dirty. Other property ids return false, so a change to enabled alone does not
        // refresh the chat section.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    companion object {
        /**
         * Maps the ids of views that have no binding tag to slots 9 to 14 of the array that
         * mapBindings builds.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.divider, 9)
            viewsWithIds.put(R.id.request_layout, 10)
            viewsWithIds.put(R.id.send_email_description, 11)
            viewsWithIds.put(R.id.email_divider, 12)
            viewsWithIds.put(R.id.chat_with_agent_description, 13)
            viewsWithIds.put(R.id.chat_divider, 14)
            sViewsWithIds = viewsWithIds
        }
    }
}
