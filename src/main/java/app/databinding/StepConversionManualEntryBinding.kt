/*
 * Binds a StepConversionManuallyEnterViewModel to a manual step-entry layout with two-way text:
 * the model's stepInput fills the input, and each edit is written back through the inverse
 * listener. Changes on the registered model become bits in dirtyFlags via onChangeViewModel;
 * executeBindings takes and clears them under the lock and updates only views whose masks overlap.
 * isStepValid and isConverting decide which of the convert button, progress bar, container, label
 * and icon are shown, while the check mark gets visibility, listener and checked state from the
 * model. A convert-button click calls onRecordButtonClick(false).
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.android.uiutilities.layout.CheckMarkLayout
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.ManualEntryCheckListener
import com.obrilor.features.challenges.spotlight.presentation.step_conversion_manually_enter.StepConversionManuallyEnterViewModel

class StepConversionManualEntryBinding : ManualStepEntryBinding, ClickHandler.ClickListener {

    // Writes the text typed into the input back to the view model
    val stepInputAndroidDatabindingInverseAdaptersTextViewBindingAdapter: InverseBindingListener =
        InverseBindingListener {
            // With no view model set, edits stay only in the view.
            val textString = TextViewBindingAdapter.getTextString(mStepInput)
            val viewModel = mViewModel
            if (viewModel != null) {
                viewModel.stepInput = textString
            }
        }

    /**
     * Starts all ones so the first pass binds everything; every access is under this object's
     * monitor.
     */
    private var dirtyFlags: Long = -0x1

    val clickListener: ClickHandler?

    @Suppress("LocalVariableName")
    constructor(
        root: View,
        bindingComponent: DataBindingComponent?,
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds)
    )

    /**
     * Slots 0 to 7 are the tagged views handed to the superclass; slot 8 is the steps label found
     * through sViewsWithIds.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        bindings[2] as FontEditText,
        bindings[5] as ButtonPrimaryOvalAutosizeText,
        bindings[6] as CheckMarkLayout,
        bindings[1] as LinearLayout,
        bindings[7] as ProgressBar,
        bindings[0] as RelativeLayout,
        bindings[3] as FontTextView,
        bindings[4] as ImageView
    ) {
        mStepInput.setTag(null)
        mConvertButton.setTag(null)
        mCheckMark.setTag(null)
        mContainer.setTag(null)
        mProgress.setTag(null)
        mRootLayout.setTag(null)
        mLabel.setTag(null)
        mIcon.setTag(null)
        setRootTag(root)
        // The only handler, source id 1; onClick ignores the id.
        clickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * 0x20 is part of every mask in executeBindings, so this rebinds all views and reattaches the
     * text watcher and click listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeViewModel(`object`, fieldId)
        else -> false
    }

    // Each observed view-model property owns one dirty bit; field id 0 means the whole object changed
    private fun onChangeViewModel(
        viewModel: Any?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        // Bits feed masks: 0x2 isStepValid and isConverting (0x23), 0x4 stepInput (0x25), 0x8
        // showCheckMark (0x29), 0x10 checkListener and checkMarkChecked (0x31). The label's mask
        // 0x21 has no field bit, so it refreshes only on field id 0, setViewModel or
        // invalidateAll.
        if (fieldId == 1493) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true
        }
        if (fieldId == 792) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true
        }
        if (fieldId == 265) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true
        }
        if (fieldId == 65) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is handled; other ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as StepConversionManuallyEnterViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Registers the model as local field 0 before storing it, so its change events reach
     * onFieldChange; 0x1 then rereads every property.
     */
    override fun setViewModel(viewModel: StepConversionManuallyEnterViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val selfViewModel = mViewModel
        val isStepValidGetValue: Boolean
        val isConverting: Boolean
        val isNotConverting: Boolean
        val checkListener: ManualEntryCheckListener?
        val checkMarkChecked: Boolean
        val stepInput: String?
        val label: String?
        val showCheckMark: Boolean

        if (dirtyFlags and 0x3f != 0L) {
            val convertingFlags = dirtyFlags and 0x23
            if (convertingFlags != 0L) {
                if (selfViewModel != null) {
                    isStepValidGetValue = selfViewModel.isStepValid
                    isConverting = selfViewModel.isConverting
                } else {
                    isStepValidGetValue = false
                    isConverting = false
                }
                if (convertingFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isStepValidGetValue) 128L else 64L)
                }
                isNotConverting = !isConverting
            } else {
                isStepValidGetValue = false
                isNotConverting = false
                isConverting = false
            }

            if (dirtyFlags and 0x31 != 0L && selfViewModel != null) {
                checkListener = selfViewModel.checkListener
                checkMarkChecked = selfViewModel.checkMarkChecked
            } else {
                checkListener = null
                checkMarkChecked = false
            }
            stepInput = if (dirtyFlags and 0x25 != 0L && selfViewModel != null) {
                selfViewModel.stepInput
            } else {
                null
            }
            label = if (dirtyFlags and 0x21 != 0L && selfViewModel != null) selfViewModel.label else null
            showCheckMark = if (dirtyFlags and 0x29 != 0L && selfViewModel != null) {
                selfViewModel.showCheckMark
            } else {
                false
            }
        } else {
            checkListener = null
            stepInput = null
            label = null
            showCheckMark = false
            isStepValidGetValue = false
            isNotConverting = false
            isConverting = false
            checkMarkChecked = false
        }

        // Recomputed because the earlier value is scoped to the if block; masking with 0x23 drops
        // the extra bits added above.
        val convertingFlags = dirtyFlags and 0x23
        // Example: isStepValid true and isConverting false give true; isConverting true, or
        // isStepValid false, gives false.
        val showRecordButton = if (convertingFlags != 0L && isStepValidGetValue) isNotConverting else false

        if (dirtyFlags and 0x25 != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so the value echoed back by the inverse listener does not rewrite what was just
            // typed.
            TextViewBindingAdapter.setText(mStepInput, stepInput)
        }
        // The text watcher forwards each edit to the inverse listener; both it and the click
        // listener are attached only on the 0x20 pass.
        if (dirtyFlags and 0x20 != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                mStepInput,
                null,
                null,
                null,
                stepInputAndroidDatabindingInverseAdaptersTextViewBindingAdapter,
            )
            mConvertButton.setOnClickListener(clickListener)
        }
        // Container, label and icon receive isNotConverting and the progress bar the opposite,
        // isConverting.
        if (convertingFlags != 0L) {
            ViewBindings2.setGone(mConvertButton, showRecordButton)
            ViewBindings2.setGone(mContainer, isNotConverting)
            ViewBindings2.setGone(mProgress, isConverting)
            ViewBindings2.setGone(mLabel, isNotConverting)
            ViewBindings2.setGone(mIcon, isNotConverting)
        }
        if (dirtyFlags and 0x29L != 0L) {
            ViewBindings2.setGone(mCheckMark, showCheckMark)
        }
        if (dirtyFlags and 0x31L != 0L) {
            BindingConversions.bindCheckMark(mCheckMark, checkListener, checkMarkChecked)
        }
        if (dirtyFlags and 0x21 != 0L) {
            TextViewBindingAdapter.setText(mLabel, label)
        }
    }

    override fun onClick(
        sourceId: Int,
        callbackArg: View?,
    ) {
        // Any click reaches the model as onRecordButtonClick(false); nothing happens without a
        // model.
        val stateCallbackArg = mViewModel
        stateCallbackArg?.onRecordButtonClick(false)
    }

    companion object {
        private val sViewsWithIds: SparseIntArray?

        init {
            // Only the steps label is found by id, filling slot 8 of the nine slots mapBindings
            // allocates.
            sViewsWithIds = SparseIntArray().apply { put(R.id.steps_label, 8) }
        }
    }
}
