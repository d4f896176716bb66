/*
 * Binds a PriroRexViewModel to a goal-setting layout of text fields, labels, an image, a progress
 * bar and a save button, and sends clicks and field edits back into that model. Changes reported
 * by the observed model reach onFieldChange, which ORs one bit per property into _dirtyFlags.
 * requestRebind later runs executeBindings, which snapshots and clears those bits, reads only the
 * flagged properties and pushes them to the matching views. Three inverse listeners copy typed
 * text back into hours and minutes, and onClick handles the footer (id 1) and the save button (id
 * 2). Saving checks the entered time against minHours and maxHours, then either submits it through
 * the repository or sets an error message.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ImageLoader
import app.dates.convert.IntLongParser
import tu.HolisticSelectedActivityEntity
import app.ui.ViewBindings2
import app.util2.StringUtils2
import app.widgets.TextFieldBindingAdapters
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.features.challenges.holistic.presentation.goal_setter.PriroRexViewModel
import com.obrilor.features.challenges.holistic.presentation.goal_setter.HolisticPriroRexCompleteCallback

/**
 * Views come out of the 19-slot bindings array by index. Slots 0 to 16 go to the base class, while
 * slots 17 and 18 are filled through ViewIds and are not passed on. Implementing
 * ClickHandler.ClickListener lets both ClickHandler instances route back into onClick.
 */
class PriroRexBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : PriroRexBinding3(
    bindingComponent,
    root,
    bindings[0] as ConstraintLayout,
    bindings[12] as InlineLabel,
    bindings[2] as ConstraintLayout,
    bindings[10] as TextField,
    bindings[13] as BodyTextView,
    bindings[8] as TextField,
    bindings[9] as LinearLayout,
    bindings[11] as TextField,
    bindings[6] as HeaderThreeTextView,
    bindings[15] as PrimaryButton,
    bindings[7] as RelativeLayout,
    bindings[16] as ProgressBar,
    bindings[1] as NestedScrollView,
    bindings[5] as BodyTextView,
    bindings[3] as AvatarSmallImageView,
    bindings[4] as HeaderTwoTextView,
    bindings[14] as BodyTextView,
),
    ClickHandler.ClickListener {
    /**
     * Starts with every bit set, but the init block's invalidateAll replaces it with 0x4000 during
     * construction. Every read or write of this field below happens inside synchronized(this).
     */
    var _dirtyFlags: Long = -1L

    /**
     * mapBindings fills 19 slots from the layout and from ViewIds; the private constructor then
     * casts each slot to its view type.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 19, null, ViewIds),
    )

    init {
        // Clears the tags of each bound view once mapBindings has located it, so no view keeps its
        // binding tag.
        contentLayout.tag = null
        inlineLabel.tag = null
        footerLayout.tag = null
        titleField.tag = null
        descriptionText.tag = null
        targetField.tag = null
        tagsLayout.tag = null
        valueField.tag = null
        headerText.tag = null
        saveButton.tag = null
        progressLayout.tag = null
        progressBar.tag = null
        scrollView.tag = null
        subtitleText.tag = null
        avatarImage.tag = null
        titleText.tag = null
        footnoteText.tag = null

        // Links the root view to this binding instance.
        setRootTag(root)

        // Sets only 0x4000, which every mask in executeBindings includes, so the first pass binds
        // every view and runs the one-time setup.
        invalidateAll()
    }

    // listeners
    val firstClickCallback: ClickHandler = ClickHandler(this, 1)

    /**
     * Handler id 2 selects the save branch in onClick. firstClickCallback carries id 1 and is
     * attached to footerLayout.
     */
    val secondClickCallback: ClickHandler = ClickHandler(this, 2)

    /**
     * Both branches do nothing while priroRex is null, and any handler id other than 1 or 2 is
     * ignored.
     */
    override fun onClick(handlerId: Int, view: View?) {
        when (handlerId) {
            1 -> {
                val priroRex = this.priroRex
                if (priroRex != null) {
                    val data = priroRex.data
                    if (data != null) {
                        // The footer click is forwarded only when both priroRex and its data are
                        // non-null.
                        data.callback.onFooterClicked()
                    }
                }
            }
            2 -> {
                val priroRex = this.priroRex
                if (priroRex != null) {
                    var selectedValue: Int
                    var lowEnd: Int
                    var highEnd: Int

                    // With minutes the goal is compared in seconds.
                    if (priroRex.hasMinutes()) {
                        // Example: hours "7" and minutes "30" give 7*3600 + 30*60 = 27000. With
                        // minHours 6 and maxHours 10 the range is 21600 to 36000, so the value is
                        // accepted.
                        selectedValue = IntLongParser.toIntOrZero(
                            priroRex.minutes,
                        ) * 60 + IntLongParser.toIntOrZero(priroRex.hoursText()) * 3600
                        lowEnd = priroRex.minHours.times(3600)
                        highEnd = priroRex.maxHours.times(3600)
                    } else {
                        // Without minutes the hours value is compared directly. For example, "12"
                        // against minHours 1 and maxHours 10 is rejected.
                        selectedValue = IntLongParser.toIntOrZero(priroRex.hoursText())
                        lowEnd = priroRex.minHours
                        highEnd = priroRex.maxHours
                    }

                    // Both ends are inclusive, so a value equal to lowEnd or highEnd passes.
                    val isWithinRange =
                        (lowEnd <= selectedValue) and (selectedValue <= highEnd)

                    if (isWithinRange) {
                        // An out-of-range value leaves the previous selectedTime untouched.
                        priroRex.selectedTime = selectedValue
                    }

                    // This must run after the assignment above, because the saved entity reads
                    // priroRex.selectedTime. Nothing is saved when data is null.
                    if (isWithinRange) {
                        priroRex.data?.let { data ->
                            priroRex.repository.execute(
                                HolisticPriroRexCompleteCallback(priroRex),
                                HolisticSelectedActivityEntity(
                                    data.holisticTrackerId,
                                    data.holisticChallengeId,
                                    priroRex.selectedTime,
                                ),
                            )
                        }
                    } else {
                        // The error path needs an activity. When activity is null, no message is
                        // set and nothing visible changes.
                        val activity = priroRex.activity
                        if (activity != null) {
                            val activityType = activity.activityType
                            // EnumSwitchMapping0 turns the activity type's ordinal into 1 to 4.
                            // Any other result falls back to hour_goal_error.
                            val formatterError =
                                when (PriroRexViewModel.EnumMappings.EnumSwitchMapping0[activityType.ordinal]) {
                                    1 -> R.string.hydration_goal_error
                                    2 -> R.string.nutrition_goal_error
                                    3 -> R.string.social_connection_goal_error
                                    4 -> R.string.sleep_goal_error_minutes
                                    else -> R.string.hour_goal_error
                                }

                            // Only the sleep type also turns showInlineLabel on. Every type gets
                            // an errorMessage formatted with minHours and maxHours as its two
                            // arguments.
                            if (activityType == HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_SLEEP) {
                                priroRex.showInlineLabel = true
                                priroRex.errorMessage = priroRex.resourceProvider.getFormattedString(
                                    formatterError,
                                    priroRex.minHours,
                                    priroRex.maxHours,
                                )
                            } else {
                                priroRex.errorMessage = priroRex.resourceProvider.getFormattedString(
                                    formatterError,
                                    priroRex.minHours,
                                    priroRex.maxHours,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFields: Long
        // The snapshot and the clear happen under one lock. A bit set by onFieldChange while the
        // views are being updated therefore stays for the next pass and is not wiped.
        synchronized(this) {
            dirtyFields = _dirtyFlags
            _dirtyFlags = 0L
        }

        val priroRex = this.priroRex
        // The null and false defaults are what the views receive when priroRex is null.
        var description: Spanned? = null
        var targetLabel: String? = null
        var minutesField: String? = null
        var saveEnabled = false
        var hoursText: String? = null
        var imageUrl: String? = null
        var errorMessage: String? = null
        var hasMinutes = false
        var notHasMinutes = false
        var inlineLabelVisible = false
        var footnote: Spanned? = null
        var title: String? = null
        var titleDescription: String? = null
        var isLoading = false
        var notIsLoading = false
        var subtitle: String? = null

        // 0x7fff covers bits 0 to 14. 0x4000 is the full invalidation, 0x1 is a new priroRex,
        // and each remaining bit is one property. Every mask below combines those two with its own
        // bit.
        if (dirtyFields and 0x7fffL != 0L) {
            // Example: fieldId 935 sets 0x800, so only description is re-read here. A new model
            // (0x1) or invalidateAll (0x4000) re-reads all of them.
            if (dirtyFields and 0x4801L != 0L) {
                // The safe call hands null to htmlToSpanned when there is no model.
                description = StringUtils2.htmlToSpanned(priroRex?.description)
            }

            if (dirtyFields and 0x4081L != 0L && priroRex != null) {
                targetLabel = priroRex.targetLabel
            }

            if (dirtyFields and 0x4201L != 0L && priroRex != null) {
                minutesField = priroRex.minutes
            }

            if (dirtyFields and 0x6001L != 0L && priroRex != null) {
                saveEnabled = priroRex.saveEnabled
            }

            if (dirtyFields and 0x4101L != 0L && priroRex != null) {
                hoursText = priroRex.hoursText()
            }

            if (dirtyFields and 0x4005L != 0L) {
                // Bit 0x4 re-reads only the image URL. A null activity yields a null URL.
                imageUrl = priroRex?.activity?.imageUrl
            }

            if (dirtyFields and 0x4041L != 0L && priroRex != null) {
                errorMessage = priroRex.errorMessage
            }

            if (dirtyFields and 0x4021L != 0L) {
                if (priroRex != null) {
                    hasMinutes = priroRex.hasMinutes()
                }
                // With a null priroRex this is true, so progressLayout is shown and tagsLayout
                // is hidden.
                notHasMinutes = hasMinutes.not()
            }

            if (dirtyFields and 0x4401L != 0L && priroRex != null) {
                inlineLabelVisible = priroRex.showInlineLabel
            }

            if (dirtyFields and 0x5001L != 0L) {
                footnote = StringUtils2.htmlToSpanned(priroRex?.footnote)
            }

            if (dirtyFields and 0x4009L != 0L) {
                title = priroRex?.title
                // The content description joins the title and the header string through the
                // concatenate_two_string resource. It is rebuilt only when the title's bits are
                // set.
                titleDescription = String.format(
                    titleText.resources.getString(R.string.concatenate_two_string),
                    title,
                    titleText.resources.getString(R.string.header),
                )
            }

            if (dirtyFields and 0x4003L != 0L) {
                if (priroRex != null) {
                    isLoading = priroRex.isLoading
                }
                // With a null priroRex scrollView is shown and progressBar is hidden.
                notIsLoading = isLoading.not()
            }

            if (dirtyFields and 0x4011L != 0L && priroRex != null) {
                subtitle = priroRex.subtitle
            }
        }

        if (dirtyFields and 0x4401L != 0L) {
            // The label's visibility follows showInlineLabel (bit 0x400), separately from its
            // text.
            ViewBindings2.viewVisibility(inlineLabel, inlineLabelVisible)
        }

        if (dirtyFields and 0x4041L != 0L) {
            // A null errorMessage becomes an empty label text, but it reaches targetField as null.
            InlineLabelBindingAdapter.bindInlineLabel(
                inlineLabel,
                errorMessage.orEmpty(),
                true,
                null,
                LabelType.OVERDUE,
                false,
                null,
            )
            TextFieldBindings.setErrorMessage(targetField, errorMessage)
        }

        // One-time setup runs only on invalidateAll. It is not rerun when a new priroRex is set,
        // because that sets only 0x1.
        if (dirtyFields and 0x4000L != 0L) {
            // This wiring must come after construction because it uses the click callbacks and
            // inverse listeners held in this instance's fields.
            footerLayout.setOnClickListener(firstClickCallback)
            // 2 is InputType.TYPE_CLASS_NUMBER, so all three fields take numeric input.
            titleField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(titleField, true)
            TextFieldBindings.setTextFieldLocator(titleField, "hours_input_field")
            // Each watcher calls the matching inverse listener below, so edits flow back into the
            // model.
            TextFieldBindings.setTextWatcher(titleField, null, hoursFieldListener)
            targetField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(targetField, true)
            TextFieldBindings.setTextFieldLocator(targetField, "input_goal_field")
            TextFieldBindings.setTextWatcher(targetField, null, goalFieldListener)
            valueField.setInputType(2)
            TextFieldBindingAdapters.setNonTransparentBackground(valueField, true)
            TextFieldBindings.setTextFieldLocator(valueField, "minutes_input_field")
            TextFieldBindings.setTextWatcher(valueField, null, minutesFieldListener)
            saveButton.setOnClickListener(secondClickCallback)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.contentDescription = String.format(
                    headerText.resources.getString(R.string.concatenate_two_string),
                    headerText.resources.getString(R.string.my_daily_goal_challenge),
                    headerText.resources.getString(R.string.header),
                )
            }
        }

        // Both fields show the same hours text, and both of their listeners write back to
        // priroRex.hours.
        if (dirtyFields and 0x4101L != 0L) {
            // Both fields receive the same hoursText.
            TextFieldBindings.setText(titleField, hoursText)
            TextFieldBindings.setText(targetField, hoursText)
        }

        if (dirtyFields and 0x4801L != 0L) {
            // The Spanned from htmlToSpanned keeps the markup formatting when shown.
            TextViewBindingAdapter.setText(descriptionText, description)
        }

        if (dirtyFields and 0x4081L != 0L) {
            // Bit 0x80 updates the label of targetField without touching its text.
            TextFieldBindings.setLabel(targetField, targetLabel)
        }

        if (dirtyFields and 0x4021L != 0L) {
            // tagsLayout and progressLayout are always set to opposite visibilities.
            ViewBindings2.viewVisibility(tagsLayout, hasMinutes)
            ViewBindings2.viewVisibility(progressLayout, notHasMinutes)
        }

        if (dirtyFields and 0x4201L != 0L) {
            // The minutes text has its own bit 0x200, separate from the hours bit 0x100.
            TextFieldBindings.setText(valueField, minutesField)
        }

        if (dirtyFields and 0x6001L != 0L) {
            // saveEnabled is the only property on bit 0x2000.
            saveButton.isEnabled = saveEnabled
        }

        if (dirtyFields and 0x4003L != 0L) {
            // progressBar and scrollView are always set to opposite visibilities.
            ViewBindings2.viewVisibility(progressBar, isLoading)
            ViewBindings2.viewVisibility(scrollView, notIsLoading)
        }

        if (dirtyFields and 0x4011L != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }

        if (dirtyFields and 0x4005L != 0L) {
            // A null imageUrl is passed through to ImageLoader as is.
            ImageLoader.loadUrlIntoView(avatarImage, imageUrl)
        }

        if (dirtyFields and 0x4009L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The description built above is applied before the title text itself.
                titleText.contentDescription = titleDescription
            }
            TextViewBindingAdapter.setText(titleText, title)
        }

        if (dirtyFields and 0x5001L != 0L) {
            // footnote is on bit 0x1000 and is converted from HTML like description.
            TextViewBindingAdapter.setText(footnoteText, footnote)
        }
    }

    /**
     * Only local field 0, the priroRex registered in setPriroRex, is observed. fieldId 0 marks
     * every property dirty through 0x1.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Any other local field, or any fieldId not listed, returns false to report the change as
        // unhandled.
        if (localFieldId != 0) return false
        observable as PriroRexViewModel?
        return when (fieldId) {
            0 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x1 }; true }
            1493 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x2 }; true }
            910 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x4 }; true }
            25 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x8 }; true }
            2055 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x10 }; true }
            1799 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x20 }; true }
            // Example: fieldId 659 sets 0x40. The next pass matches only the 0x4041 masks, so
            // errorMessage is re-read and bound to inlineLabel and targetField, and every other
            // view is skipped.
            659 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x40 }; true }
            26 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x80 }; true }
            792 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x100 }; true }
            1226 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x200 }; true }
            1031 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x400 }; true }
            935 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x800 }; true }
            2061 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x1000 }; true }
            1280 -> { synchronized(this) { _dirtyFlags = _dirtyFlags or 0x2000 }; true }
            else -> false
        }
    }

    /**
     * Reports pending work while any bit, including the one-time 0x4000, is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return _dirtyFlags != 0L
        }
    }

    /**
     * Overwrites instead of ORing, which drops any pending property bits. Nothing is missed,
     * because 0x4000 is part of every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x4000L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 467 is the id of the priroRex variable, the same id that setPriroRex notifies. Any other
        // id returns false.
        val variable = 467
        if (variable == variableId) {
            setPriroRex(value as PriroRexViewModel?)
            return true
        }
        return false
    }

    override fun setPriroRex(priroRexModel: PriroRexViewModel?) {
        // Stops observing the previous model and registers the new one as local field 0, which is
        // the only field onFieldChange handles.
        super.updateRegistration(0, priroRexModel)

        this.priroRex = priroRexModel
        synchronized(this) {
            // Only 0x1 is set, so values re-bind but the 0x4000 setup does not run again.
            _dirtyFlags = _dirtyFlags or 0x1
        }

        super.notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Inverse listener for targetField. It writes to hours, not to a separate goal value, and does
     * nothing while priroRex is null.
     */
    val goalFieldListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Reads the current text of targetField, which is bound to the same hours value as
            // titleField.
            val value = TextFieldBindings.getBoundText(targetField)
            val variableTwo = priroRex

            if (variableTwo != null) {
                variableTwo.hours = value
            }
        }
    }

    val hoursFieldListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Edits in titleField set hours, which then re-binds both hours fields through bit
            // 0x100 if the model reports the change.
            val value = TextFieldBindings.getBoundText(titleField)
            val variableTwo = priroRex
            if (variableTwo != null) {
                variableTwo.hours = value
            }
        }
    }

    val minutesFieldListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // valueField is the only field that writes minutes. It feeds the seconds calculation
            // in onClick whenever hasMinutes is true.
            val value = TextFieldBindings.getBoundText(valueField)
            val variableTwo = priroRex
            if (variableTwo != null) {
                variableTwo.minutes = value
            }
        }
    }

    companion object {
        /**
         * Supplies slots 17 and 18 to mapBindings for two views that have no binding expressions.
         */
        val ViewIds = SparseIntArray()
        init {
            ViewIds.put(R.id.tracker_image_name_layout, 17)
            ViewIds.put(R.id.divider, 18)
        }
    }
}
