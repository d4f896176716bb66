/*
 * Fills a card from one SyleVexItem: title, HTML description, alert label, progress ring,
 * completion avatars, self-entered date and a chevron, each with a locator built from the item's
 * eventId. Outside executeBindings only bit 1 (item) and bit 2 (setup) are ever set.
 * executeBindings turns these into more bits that record whether the item is self-appointed, in
 * progress or flagged, and derives each view's visibility from them. A click on the content area
 * goes to onClick, which asks the item's owner to open the detail for that eventId.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.garlatia.SyleVexItem
import app.callback.ClickHandler
import app.icons2.SolidIcons
import app.ui.ViewBindings
import app.ui.util.FontAwesomeSolidIconBindings
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.circleview.RoundedImageView
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.progresindicators.smallprogressring.SmallProgressRing
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

/**
 * Binds one SyleVexItem to a card. Each bindings index must match the slot that mapBindings
 * gives that view, because super takes the views by position.
 */
class EventItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ChallengeItemBinding(
    bindingComponent, root,
    bindings[10] as FontAwesomeSolidIcon,
    bindings[9] as InlineLabel,
    bindings[8] as BodyRegularTextView,
    bindings[6] as HeaderTwoTextView,
    bindings[4] as SmallProgressRing,
    bindings[2] as RoundedImageView,
    bindings[3] as RoundedImageView,
    bindings[1] as ConstraintLayout,
    bindings[0] as Container,
    bindings[7] as BodyRegularTextView,
    bindings[5] as Space
), ClickHandler.ClickListener {

    /**
     * Bit 1 means the item was replaced or changed, and bit 2 means the setup pass. Higher bits
     * are only set inside executeBindings while it works out which branch applies.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * This is the only click handler, so onClick ignores the id.
     */
    @JvmField
    val callback: ClickHandler

    init {
        icon.setTag(null)
        label.setTag(null)
        description.setTag(null)
        title.setTag(null)
        progressRing.setTag(null)
        avatar.setTag(null)
        avatarBorder.setTag(null)
        content.setTag(null)
        container.setTag(null)
        subtitle.setTag(null)
        spacer.setTag(null)
        setRootTag(root)
        callback = ClickHandler(this, 1)
        invalidateAll()
    }

    /**
     * mapBindings fills 13 slots. Slots 11 and 12 hold the two barriers and are not passed to
     * super.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))

    /**
     * Does nothing when there is no item or the item has no owner.
     */
    override fun onClick(id: Int, view: View?) {
        val item = mItem
        if (item != null) {
            val owner = item.owner
            if (owner != null) {
                owner.openSyleVexDetail(item.eventId)
            }
        }
    }

    /**
     * Flags are copied and cleared under the lock. The local copy then gains derived bits as the
     * item is read.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val item = mItem
        val itemChanged = dirtyFlags and 3L
        var alertText: String? = null
        var more = 0
        var progress = 0
        var inProgress = false
        var descriptionVisible = false
        var bodySpanned: Spanned? = null
        var dateText: String? = null
        var dateLocator: String? = null
        var iconLocator: String? = null
        var incompleteLocator: String? = null
        var name: String? = null
        var selfAppointed = false
        var descriptionLocator: String? = null
        var selfAppointedDateString: String? = null
        var progressLocator: String? = null
        var iconColor: String? = null
        var paginationText: String? = null
        var notInProgress = false
        var titleLocator: String? = null
        var alertType: LabelType? = null
        var alertLocator: String? = null
        var completeLocator: String? = null
        var cardLocator: String? = null

        // All item fields are read together. With a null item they keep their defaults, so the
        // card is treated as not self-appointed and not in progress.
        if (itemChanged != 0L) {
            var body: String? = null
            var eventId = 0L
            if (item != null) {
                selfAppointed = item.isSelfadded
                alertText = item.alertText
                body = item.description
                more = item.sortOrder
                selfAppointedDateString = item.selfAddedDate
                progress = item.numberTrackersDueInDays
                alertType = item.alertType
                eventId = item.eventId
                iconColor = item.chevronImageColor
                inProgress = item.isHighlighted
                name = item.title
            }
            // Extra dirty bits pick which dependent expressions get evaluated below
            dirtyFlags = dirtyFlags or if (selfAppointed) 0x8a8L else 0x454L
            // Self-appointed items carry 0x800 and branch on inProgress into 0x200 or 0x100. Other
            // items carry 0x40 and branch into 0x8000 or 0x4000.
            if ((dirtyFlags and 0x800L) != 0L) {
                dirtyFlags = dirtyFlags or if (inProgress) 0x200L else 0x100L
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                dirtyFlags = dirtyFlags or if (inProgress) 0x8000L else 0x4000L
            }
            // Whether the description is shown depends on the raw text being non-empty, checked
            // apart from its HTML conversion.
            bodySpanned = StringUtils.htmlToSpanned(body)
            val bodyEmpty = StringUtils.isNullOrEmpty(body)
            dateText = String.format(subtitle.resources.getString(R.string.your_self_entered_appointment_date), selfAppointedDateString)
            // The ring text uses sortOrder, then numberTrackersDueInDays. The same pair is later
            // set as the current and maximum progress.
            paginationText = String.format(progressRing.resources.getString(R.string.pagination_content), more, progress)
            // Each locator ends with the eventId, so eventId 42 gives event_item_card_42 and
            // event_item_title_42.
            cardLocator = "event_item_card_$eventId"
            descriptionLocator = "event_item_description_$eventId"
            dateLocator = "event_item_selfappointment_date_$eventId"
            iconLocator = "event_item_chevron_$eventId"
            completeLocator = "event_item_complete_$eventId"
            progressLocator = "event_item_progress_$eventId"
            titleLocator = "event_item_title_$eventId"
            incompleteLocator = "event_item_incomplete_$eventId"
            alertLocator = "event_item_alert_$eventId"
            notInProgress = !inProgress
            descriptionVisible = !bodyEmpty
            // 0x20000 marks "not in progress" for every item, so isOptional is read below whenever
            // the ring is not shown.
            dirtyFlags = dirtyFlags or if (!inProgress) 0x20000L else 0x10000L
        }
        var iconResource = 0
        // The chevron glyph is looked up only on the setup pass. A null icon leaves resource 0.
        if ((dirtyFlags and 2L) != 0L) {
            val chevron: FontAwesomeIcon? = SolidIcons.chevronRightIcon
            if (chevron != null) {
                iconResource = chevron.iconResource
            }
        }
        var hideAlert = false
        var alertVisible = false
        var incompleteVisible = false
        var completed = false
        // Mask 0x2410c covers 8 (self-appointed), 4 (not self-appointed), and 0x20000, 0x4000 and
        // 0x100, which are all not-in-progress cases.
        if ((dirtyFlags and 0x2410cL) != 0L) {
            // For a self-appointed item the flag decides the alert: flagged sets 0x2000, otherwise
            // 0x1000, which rereads alertText further down.
            if ((dirtyFlags and 8L) != 0L) {
                if (item != null) {
                    hideAlert = item.isFlagged
                }
                dirtyFlags = dirtyFlags or if (hideAlert) 0x2000L else 0x1000L
            }
            if ((dirtyFlags and 4L) != 0L) {
                if (item != null) {
                    alertText = item.alertText
                }
                alertVisible = !StringUtils.isNullOrEmpty(alertText)
            }
            if ((dirtyFlags and 0x24100L) != 0L) {
                if (item != null) {
                    completed = item.isOptional
                }
                // The incomplete avatar is a candidate only for items that are neither
                // self-appointed nor in progress (bit 0x4000) and whose isOptional is false.
                incompleteVisible = if ((dirtyFlags and 0x4000L) != 0L) !completed else false
            }
        }
        val dateNotEmpty = if ((dirtyFlags and 0x20L) != 0L) !StringUtils.isNullOrEmpty(selfAppointedDateString) else false
        val bindItem = dirtyFlags and 3L
        var completeVisible = false
        var dateVisible = false
        if (bindItem != 0L) {
            // The complete avatar shows when the item is not in progress and isOptional is true.
            completeVisible = if (notInProgress) completed else false
            // The date line needs both a self-appointed item and a non-empty date string.
            dateVisible = if (!selfAppointed) false else dateNotEmpty
        }
        // For self-appointed items the spacer depends on being in progress or optional. Other
        // items always get the spacer.
        val statusShown = if ((dirtyFlags and 0x800L) != 0L) inProgress || completed else false
        // Clears incompleteVisible unless the item is not self-appointed and not in progress.
        if ((dirtyFlags and 0x40L) == 0L || inProgress) {
            incompleteVisible = false
        }
        var spacerVisible = false
        var incompleteShown = false
        if (bindItem != 0L) {
            spacerVisible = if (!selfAppointed) true else statusShown
            incompleteShown = if (selfAppointed) false else incompleteVisible
        }
        if ((dirtyFlags and 0x1000L) != 0L) {
            if (item != null) {
                alertText = item.alertText
            }
            alertVisible = !StringUtils.isNullOrEmpty(alertText)
        }
        // Example: a self-appointed, unflagged, not-in-progress item with alert text gets 0x8a8,
        // then 0x100 and 0x20000, then 0x1000, so alertVisible is true and the label shows. The
        // same item with isFlagged true gets 0x2000 instead, and labelVisible is false.
        val labelVisible = if (bindItem != 0L) {
            if (selfAppointed) (dirtyFlags and 8L) != 0L && !hideAlert && alertVisible else alertVisible
        } else {
            false
        }
        if (bindItem != 0L) {
            AutomationLocatorBinding.setLocator(icon, iconLocator)
            FontAwesomeSolidIconBindings.setFontAwesomeIconColor(icon, iconColor)
            AutomationLocatorBinding.setLocator(label, alertLocator)
            ViewBindings.setVisible(label, labelVisible)
            // Without an item there is no alert type: the label keeps its last state (it is hidden then).
            if (alertType != null) InlineLabelBindingAdapter.bindInlineLabel(label, alertText.orEmpty(), true, null, alertType, false, null)
            TextViewBindingAdapter.setText(description, bodySpanned)
            AutomationLocatorBinding.setLocator(description, descriptionLocator)
            ViewBindings.setVisible(description, descriptionVisible)
            TextViewBindingAdapter.setText(title, name)
            AutomationLocatorBinding.setLocator(title, titleLocator)
            AutomationLocatorBinding.setLocator(progressRing, progressLocator)
            ViewBindings.setVisible(progressRing, inProgress)
            // Text, maximum and current value are all set before refreshViews, which comes last.
            progressRing.setText(paginationText.orEmpty())
            progressRing.setMaximumProgress(progress)
            progressRing.setProgress(more)
            progressRing.refreshViews()
            AutomationLocatorBinding.setLocator(avatar, completeLocator)
            ViewBindings.setVisible(avatar, completeVisible)
            AutomationLocatorBinding.setLocator(avatarBorder, incompleteLocator)
            ViewBindings.setVisible(avatarBorder, incompleteShown)
            AutomationLocatorBinding.setLocator(container, cardLocator)
            TextViewBindingAdapter.setText(subtitle, dateText)
            AutomationLocatorBinding.setLocator(subtitle, dateLocator)
            ViewBindings.setVisible(subtitle, dateVisible)
            ViewBindings.setVisible(spacer, spacerVisible)
        }
        // Setup-only work: the chevron glyph and the content click listener are set once.
        if ((dirtyFlags and 2L) != 0L) {
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(icon, iconResource)
            content.setOnClickListener(callback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Sets only bit 2. Since bindItem masks bits 1 and 2, the full item block still runs on this
     * pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is handled. Any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setItem(value as SyleVexItem?)
            return true
        }
        return false
    }

    /**
     * Registering the item in slot 0 routes its changes to onFieldChange. Bit 1 makes the next
     * pass reread every field.
     */
    override fun setItem(item: SyleVexItem?) {
        updateRegistration(0, item)
        this.mItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Only index 0 from slot 0 is handled, and it marks the whole item dirty. Every other change
     * returns false.
     */
    public override fun onFieldChange(localId: Int, observable: Any?, index: Int): Boolean {
        if (localId != 0) {
            return false
        }
        val item = observable as SyleVexItem?
        if (index == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * The two barriers have no binding expressions but still get slots 11 and 12 in the mapped
         * array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.iconBarrier1, 11)
            put(R.id.iconBarrier, 12)
        }
    }
}
