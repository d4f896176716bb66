/*
 * Binds the step conversion details screen to a StepConversionDetailsViewModel and feeds user
 * input back to it. The view model is set through setConversionDetails or setVariable(467). Each
 * of its watched field changes raises its own bit of dirtyFlags, and executeBindings rereads only
 * the properties and views whose bits are set. Bit 8 stands for a full invalidation, which also
 * installs the text watcher, both click handlers, the progress bar colour and the submit button
 * description. Typed text flows back through inverseTextListener to setInputText, the submit
 * button calls onPrimaryClick, and the content layout opens an activity picker.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.ui.ProgressBarBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsCloseListener
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_details.StepConversionDetailsViewModel

/**
 * Binding for the step conversion details view.
 */
class StepConversionDetailsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ConversionDetailsBinding(
    bindingComponent,
    root,
    bindings[4] as FontTextView,
    bindings[5] as FontEditText,
    bindings[3] as FontTextView,
    bindings[2] as RelativeLayout,
    bindings[1] as ButtonPrimaryOvalAutosizeText,
    bindings[7] as CheckMarkLayout,
    bindings[0] as RelativeLayout,
    bindings[8] as ProgressBar,
    bindings[6] as FontTextView,
), ClickHandler.ClickListener {

    /**
     * Fifteen slots are mapped. Slots 0 to 8 go to the superclass, and slots 9 to 14 are found by
     * id through viewIdIndex and are not kept here.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, null, viewIdIndex),
    )

    // Pushes text typed into the input field back to the view model
    val inverseTextListener = object : InverseBindingListener {
        // Runs whenever the input field's text changes; with no view model set, the text is
        // dropped. It is registered only in the bit-8 block of executeBindings.
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(inputField)
            val iconButtonClickHandler = this@StepConversionDetailsBinding.conversionDetails
            if (iconButtonClickHandler != null) {
                iconButtonClickHandler.setInputText(textString)
            }
        }
    }

    /**
     * Bits 0 to 7 track the view model and its watched fields, and bit 8 a full invalidation. The
     * starting value -1 is replaced with 0x100 as soon as init calls invalidateAll.
     */
    var dirtyFlags: Long = -1

    val primaryClickCallback: ClickHandler
    val selectTypesClickCallback: ClickHandler

    init {
        titleText.tag = null
        inputField.tag = null
        subtitleText.tag = null
        contentLayout.tag = null
        submitButton.tag = null
        checkMarkLayout.tag = null
        footerLayout.tag = null
        progressBar.tag = null
        captionText.tag = null
        setRootTag(root)
        // Ids 1 and 2 must match the onClick cases: 1 is attached to the submit button and 2 to
        // the content layout.
        primaryClickCallback = ClickHandler(this, 1)
        selectTypesClickCallback = ClickHandler(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 8 alone is enough, because every mask in executeBindings includes 0x100.
            dirtyFlags = 1L shl 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The listener is re-registered on the new view model under local field id 0. Bit 0 is
     * included in every mask, so all properties are reread. The notification uses 467, the same id
     * setVariable accepts.
     */
    override fun setConversionDetails(conversionDetails: StepConversionDetailsViewModel?) {
        updateRegistration(0, conversionDetails)
        this.conversionDetails = conversionDetails
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl 0)
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Each watched field id sets its own bit: 1643 sets bit 1, 21 bit 2, 17 bit 3, 564 bit 4, 1869
     * bit 5, 1762 bit 6 and 1479 bit 7. Field 0 marks the whole object and sets bit 0. Unknown ids
     * return false and schedule nothing.
     */
    private fun onChangeConversionDetails(conversionDetails: StepConversionDetailsViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 0)
            }
            1643 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 1)
            }
            21 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 2)
            }
            17 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 3)
            }
            564 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 4)
            }
            1869 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 5)
            }
            1762 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 6)
            }
            1479 -> synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl 7)
            }
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(
        localFieldId: Int,
        localObservable: Any,
        fieldId: Int,
    ): Boolean = when (localFieldId) {
        0 -> onChangeConversionDetails(localObservable as StepConversionDetailsViewModel?, fieldId)
        else -> false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        467 -> {
            setConversionDetails(variable as StepConversionDetailsViewModel?)
            true
        }
        else -> false
    }

    public override fun executeBindings() {
        var submitVisible = false
        var hasCheckTypeVisible = false
        var checkBoxChecked = false
        var caption: String? = null
        var inputText: String? = null
        var title1: String? = null
        var title: String? = null
        var concatenatedDescription: String? = null
        var closeListener: StepConversionDetailsCloseListener? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Each mask joins bit 0, bit 8 and one field bit. For example, 0x121 is bits 0, 5 and 8,
        // so a change to field 1869 rereads and rebinds only the caption. A null view model yields
        // null texts and false flags, and those are written to the views.
        val localVar2 = this.conversionDetails
        if ((dirtyFlags and 0x1ffL) != 0L) {
            caption = if ((dirtyFlags and 0x121L) != 0L && localVar2 != null) localVar2.caption else null
            submitVisible = if ((dirtyFlags and 0x103L) != 0L && localVar2 != null) localVar2.submitVisible else false
            // Mask 0x10d is bits 0, 2, 3 and 8, the union of the title mask (0x109) and the
            // subtitle mask (0x105). Both values are therefore fetched whenever either one is
            // shown, and the content description, which needs both, is rebuilt as well.
            if ((dirtyFlags and 0x10dL) != 0L) {
                if (localVar2 != null) {
                    title1 = localVar2.subtitle()
                    title = localVar2.title
                }
                // Five strings fill the pattern in this order: the activity label, the subtitle,
                // the title, the button word and the two-finger hint.
                val stringFormat = String.format(
                    contentLayout.resources.getString(R.string.concatenate_five_strings),
                    contentLayout.resources.getString(R.string.habit_workout_activity),
                    title1,
                    title,
                    contentLayout.resources.getString(R.string.button),
                    contentLayout.resources.getString(R.string.use_two_fingers_label),
                )
                concatenatedDescription = stringFormat
            }
            inputText = if ((dirtyFlags and 0x111L) != 0L && localVar2 != null) localVar2.inputText else null
            // The close listener and the checked state share bit 6 and are bound together in one
            // bindCheckMark call.
            if ((dirtyFlags and 0x141L) != 0L && localVar2 != null) {
                closeListener = localVar2.closeListener
                checkBoxChecked = localVar2.checked
            }
            // The progress bar's flag comes from checkMarkVisible under bit 7 and is passed
            // straight to ViewBindings2.setGone.
            hasCheckTypeVisible = if ((dirtyFlags and 0x181L) != 0L && localVar2 != null) localVar2.checkMarkVisible else false
        }
        if ((dirtyFlags and 0x103L) != 0L) {
            ViewBindings2.setGone(submitButton, submitVisible)
        }
        if ((dirtyFlags and 0x109L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
        }
        if ((dirtyFlags and 0x105L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, title1)
        }
        if ((dirtyFlags and 0x10dL) != 0L) {
            // The content description is written only when the SDK level check passes; otherwise
            // the computed string is unused.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                contentLayout.contentDescription = concatenatedDescription
            }
        }
        if ((dirtyFlags and 0x111L) != 0L) {
            TextViewBindingAdapter.setText(inputField, inputText)
        }
        if ((dirtyFlags and 0x121L) != 0L) {
            TextViewBindingAdapter.setText(captionText, caption)
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            BindingConversions.bindCheckMark(checkMarkLayout, closeListener, checkBoxChecked)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            ViewBindings2.setGone(progressBar, hasCheckTypeVisible)
        }
        // One-time setup on a full invalidation: the inverse listener is attached with no before,
        // on or after watchers, then the two click handlers are set. The theme's primary colour is
        // applied to the indeterminate bar, and the submit description is built from two strings.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, inverseTextListener)
            contentLayout.setOnClickListener(selectTypesClickCallback)
            submitButton.setOnClickListener(primaryClickCallback)
            val progressBarColor = ThemeColors.primaryColor
            ProgressBarBindingAdapters.setIndeterminateColorFilter(progressBar, progressBarColor)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                submitButton.contentDescription = String.format(
                    submitButton.resources.getString(R.string.concatenate_two_string),
                    submitButton.resources.getString(R.string.save_and_update),
                    submitButton.resources.getString(R.string.button),
                )
            }
        }
    }

    /**
     * Source 1 is the submit button and source 2 the content layout; both do nothing when no view
     * model is set.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = this.conversionDetails
                if (viewModel != null) {
                    viewModel.onPrimaryClick()
                }
            }

            2 -> {
                val viewModel = this.conversionDetails
                if (viewModel != null) {
                    val viewModels = viewModel.workoutActivityTypes
                    val stringList = ArrayList<String>()
                    // Empty activity names are skipped, so for activities "Walk", "" and "Run" the
                    // picker receives ["Walk", "Run"]. The view model's selectedIndex is passed
                    // along as it stands.
                    if (viewModels.isNotEmpty()) {
                        stringList.clear()
                        for (workoutEntity in viewModels) {
                            val type = workoutEntity.activity
                            if (type.isNotEmpty()) {
                                stringList.add(type)
                            }
                        }
                    }
                    val types = stringList.toTypedArray()
                    viewModel.data.callback.showActivityPicker(types, viewModel.selectedIndex)
                }
            }
        }
    }

    /**
     * Maps six layout ids to slots 9 to 14 of the mapBindings array.
     */
    companion object {
        @JvmField
        val viewIdIndex: SparseIntArray? = SparseIntArray().also { indexed ->
            indexed.put(R.id.content_holder, 9)
            indexed.put(R.id.activity_type, 10)
            indexed.put(R.id.activity_duration_container, 11)
            indexed.put(R.id.workout_duration, 12)
            indexed.put(R.id.activity_step_container, 13)
            indexed.put(R.id.step_converted, 14)
        }
    }
}
