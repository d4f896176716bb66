/*
 * Drives the goal-update step of a goal-setter flow from a PriroRexViewModel2. The step shows
 * either an editable goal input with a continue button, or a confirmed state with a complete
 * button. setViewModel and each observed property change set a dirty bit and request a rebind;
 * executeBindings snapshots and clears the bits, recomputes only the values whose masks are hit,
 * and writes the matching views. Clicks come back through onClick as dismiss, continue or complete
 * interactions pushed to the view model's interactionSubject, and a text watcher built around the
 * view model reports typing in the goal input.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import app.binding3.ContainerBindings
import app.callback.ClickHandler
import app.dradalio.TextChangeListener
import app.resources.DrawableRes
import app.resources.ViewIds as IdRes
import app.ui.EditTextBindingAdapters
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.features.iq_conversation.domain.enums.PriroRexInteractionType
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel2
import com.obrilor.features.iq_conversation.presentation.prirorex.GoalValueViewModelListener

/**
 * Binds a PriroRexViewModel2 to the goal-setter update layout. Each args index is the slot that
 * mapBindings filled for that view.
 */
class PriroRexUpdateBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    args: Array<Any?>
) : PriroRexBinding(
    bindingComponent,
    root,
    args[0] as RelativeLayout,
    args[2] as FontTextView,
    args[9] as PrimaryButton,
    args[8] as Container,
    args[6] as PrimaryButton,
    args[5] as FontTextView,
    args[4] as AppCompatEditText,
    args[3] as Container,
    args[11] as View,
    args[1] as FontTextView,
    args[7] as FontTextView
),
    ClickHandler.ClickListener {

    /**
     * mapBindings fills 15 slots: slots 0 to 9 and 11 go to the superclass, and slots 10 to 14
     * come from the ids in sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 15, null, sViewsWithIds)
    )

    // Bit 0: view model, bits 1-5: its bindable properties, bit 6: invalidate all.
    var mDirtyFlags: Long = -1L
    /**
     * The watcher currently attached to input, kept so it can be removed before a replacement is
     * added; it is null until the first full or view-model rebind.
     */
    private var boundGoalValueWatcher: TextChangeListener? = null
    val completeClickListener: ClickHandler?
    val continueClickListener: ClickHandler?
    val dismissClickListener: ClickHandler?

    init {
        layout.setTag(null)
        title.setTag(null)
        primaryButton.setTag(null)
        container.setTag(null)
        secondaryButton.setTag(null)
        subtitle.setTag(null)
        input.setTag(null)
        inputContainer.setTag(null)
        helperText.setTag(null)
        errorText.setTag(null)
        setRootTag(root)
        // Ids 1, 2 and 3 select the DISMISS, CONTINUE and COMPLETE interactions in onClick.
        completeClickListener = ClickHandler(this, 3)
        continueClickListener = ClickHandler(this, 2)
        dismissClickListener = ClickHandler(this, 1)
        invalidateAll()
    }

    override fun onClick(callbackId: Int, view: View) {
        // If there is no view model, or it has no subject, the click is dropped.
        when (callbackId) {
            1 -> {
                val vm = mViewModel
                if (vm != null) {
                    val interactionSubject = vm.interactionSubject
                    interactionSubject?.onNext(PriroRexInteractionType.DISMISS)
                }
            }
            2 -> {
                val vm = mViewModel
                if (vm != null) {
                    val interactionSubject = vm.interactionSubject
                    interactionSubject?.onNext(PriroRexInteractionType.CONTINUE)
                }
            }
            3 -> {
                val vm = mViewModel
                if (vm != null) {
                    val interactionSubject = vm.interactionSubject
                    interactionSubject?.onNext(PriroRexInteractionType.COMPLETE)
                }
            }
        }
    }

    public override fun onFieldChange(sourceId: Int, value: Any?, fieldId: Int): Boolean {
        if (sourceId != 0) return false
        val vm = value as PriroRexViewModel2?
        when (fieldId) {
            0 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            2091 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            2112 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            1881 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            1877 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            1878 -> synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough for a full redraw, because every view mask below includes it.
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun setVariable(variableIndex: Int, data: Any?): Boolean {
        // Variable 467 is the only one accepted; it goes through setViewModel so that registration
        // and flags stay in step.
        return if (467 == variableIndex) {
            setViewModel(data as PriroRexViewModel2?)
            true
        } else false
    }

    override fun setViewModel(value: PriroRexViewModel2?) {
        // Registering slot 0 first routes the new view model's property changes into onFieldChange
        // with sourceId 0.
        updateRegistration(0, value)
        mViewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a change raised during
            // the writes below triggers another pass.
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mViewModel
        val hiddenVisibility = 8
        val containerColor: Int
        val goalConfirmed: Boolean
        val inputFocusable: Boolean
        val continueVisibility: Int
        val title: String?
        val goalValue: String?
        val goalValueLength: Int
        val promptText: String?
        var inputValid: Boolean
        val goalValueWatcher: TextChangeListener?
        val inputBackground: Drawable?
        val completeVisibility: Int
        // 0x7f covers bits 0 to 6. When none of them is set, every value keeps its default and no
        // view mask below can match.
        if ((flags and 0x7fL) != 0L) {
            if ((flags and 0x41L) != 0L && vm != null) {
                // A new watcher is built on each view-model or full rebind and swapped in further
                // down.
                val listener = GoalValueViewModelListener(vm)
                goalValueWatcher = TextChangeListener(listener)
                containerColor = vm.containerColor
            } else {
                containerColor = 0
                goalValueWatcher = null
            }
            val confirmedFlags = flags and 0x4dL
            // Mask 0x4d combines goalConfirmed (bit 3) and inputValid (bit 2), because the
            // prompt's visibility depends on both.
            if (confirmedFlags != 0L) {
                goalConfirmed = if (vm != null) vm.goalConfirmed else false
                if (confirmedFlags != 0L) {
                    flags = if (goalConfirmed) {
                        flags or 0x100L
                    } else {
                        flags or 0x80L
                    }
                }
                if ((flags and 0x49L) != 0L) {
                    flags = flags or (if (goalConfirmed) 17408L else 8704L)
                }
                if ((flags and 0x49L) != 0L) {
                    // A confirmed goal locks the input and swaps the buttons: goalConfirmed true
                    // sets continue to 8 (GONE) and complete and the error text to 0 (VISIBLE),
                    // and false gives the reverse.
                    inputFocusable = !goalConfirmed
                    continueVisibility = if (goalConfirmed) 8 else 0
                    completeVisibility = if (goalConfirmed) 0 else 8
                } else {
                    inputFocusable = false
                    continueVisibility = 0
                    completeVisibility = 0
                }
            } else {
                goalConfirmed = false
                inputFocusable = false
                continueVisibility = 0
                completeVisibility = 0
            }
            title = if ((flags and 0x43L) != 0L && vm != null) vm.title else null
            if ((flags and 0x51L) != 0L) {
                goalValue = if (vm != null) vm.goalValue else null
                goalValueLength = if (goalValue != null) goalValue.length else 0
            } else {
                goalValueLength = 0
                goalValue = null
            }
            promptText = if ((flags and 0x61L) != 0L && vm != null) vm.promptText else null
            val validFlags = flags and 0x45L
            if (validFlags != 0L) {
                // inputValid picks the input's border drawable here and sets the continue button's
                // enabled state further down.
                inputValid = if (vm != null) vm.inputValid else false
                if (validFlags != 0L) {
                    flags = if (inputValid) {
                        flags or 0x10000L
                    } else {
                        flags or 0x8000L
                    }
                }
                inputBackground = AppCompatResources.getDrawable(
                    input.context,
                    if (inputValid) DrawableRes.gray_border_rectangle else DrawableRes.edit_text_red_border_no_radius
                )
            } else {
                inputBackground = null
                inputValid = false
            }
        } else {
            inputBackground = null
            goalValueWatcher = null
            title = null
            goalValue = null
            promptText = null
            inputValid = false
            containerColor = 0
            goalConfirmed = false
            inputFocusable = false
            continueVisibility = 0
            goalValueLength = 0
            completeVisibility = 0
        }
        // When goalConfirmed is false, inputValid is read again even if bit 2 was not set, so the
        // prompt check below sees the real value. Example: if only field 1881 fires, flags is 8,
        // the branch above left inputValid false, and here it is fetched from the view model.
        if ((flags and 0x80L) != 0L) {
            if (vm != null) {
                inputValid = vm.inputValid
            }
            if ((flags and 0x45L) != 0L) {
                flags = if (inputValid) {
                    flags or 0x10000L
                } else {
                    flags or 0x8000L
                }
            }
        }
        val promptFlags = flags and 0x4dL
        val promptVisibility: Int
        if (promptFlags != 0L) {
            // The prompt hides once the goal is confirmed or the input is valid; it shows (0) only
            // when both are false, and is GONE otherwise.
            val hidePrompt: Boolean = if (goalConfirmed) true else inputValid
            if (promptFlags != 0L) {
                flags = flags or (if (hidePrompt) 4096L else 2048L)
            }
            promptVisibility = if (!hidePrompt) 0 else hiddenVisibility
        } else {
            promptVisibility = 0
        }
        if ((flags and 0x43L) != 0L) {
            TextViewBindingAdapter.setText(this.title, title)
        }
        // Click listeners are bound only on a full invalidation: primaryButton completes,
        // secondaryButton continues and helperText dismisses.
        if ((flags and 0x40L) != 0L) {
            primaryButton.setOnClickListener(completeClickListener)
            secondaryButton.setOnClickListener(continueClickListener)
            helperText.setOnClickListener(dismissClickListener)
        }
        if ((flags and 0x49L) != 0L) {
            primaryButton.setVisibility(completeVisibility)
            container.setVisibility(completeVisibility)
            secondaryButton.setVisibility(continueVisibility)
            input.setFocusable(inputFocusable)
            errorText.setVisibility(completeVisibility)
        }
        if ((flags and 0x41L) != 0L) {
            // The same view-model color fills the dashed backgrounds of both container and
            // inputContainer; with no view model the color is 0.
            with(ContainerBindings) { container.setDashedBackground(true, containerColor, false) }
            val previousWatcher = boundGoalValueWatcher
            // The old watcher is removed before the new one is added, so at most one watcher stays
            // attached to input.
            if (previousWatcher != null) {
                input.removeTextChangedListener(previousWatcher)
            }
            if (goalValueWatcher != null) {
                input.addTextChangedListener(goalValueWatcher)
            }
            boundGoalValueWatcher = goalValueWatcher
            with(ContainerBindings) { inputContainer.setDashedBackground(true, containerColor, false) }
        }
        if ((flags and 0x45L) != 0L) {
            secondaryButton.setEnabled(inputValid)
            ViewBindingAdapter.setBackground(input, inputBackground)
        }
        if ((flags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(subtitle, promptText)
        }
        if ((flags and 0x4dL) != 0L) {
            subtitle.setVisibility(promptVisibility)
        }
        if ((flags and 0x51L) != 0L) {
            // The caret is placed after the last character, for example at position 2 for "12"; a
            // null goal value gives 0.
            TextViewBindingAdapter.setText(input, goalValue)
            EditTextBindingAdapters.setSelection(input, goalValueLength)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids fill slots 10 to 14; of them, only slot 11 is also handed to the
            // superclass, as a plain View.
            sViewsWithIds.put(IdRes.header_top, 10)
            sViewsWithIds.put(IdRes.header_bottom3, 11)
            sViewsWithIds.put(IdRes.prirorex_update_inner_container, 12)
            sViewsWithIds.put(IdRes.prirorex_update_step_prompt_wrapper, 13)
            sViewsWithIds.put(IdRes.tv_prirorex_update_step_goal, 14)
        }
    }
}
