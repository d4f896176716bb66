/*
 * Binds a RequestNewIdCardViewModel to a request form with three reason radio buttons, a comments
 * text area, a list of dependent items, a progress bar and a submit button, and sends the request
 * when the button is clicked. The view model's field notifications set bits in dirtyFlags, and
 * executeBindings takes and clears those bits and updates only the matching views. Comments typed
 * by the user flow back into the view model through CommentsInverseBindingListener. Bit 0x1 means
 * the whole view model, bits 0x2 to 0x80 each mean one field, and 0x100 a full refresh that also
 * runs one-time view setup. onClick turns the current view model state into a
 * SubmitRequestNewIdCardEntity and hands it to the view model's use case.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.a11y.AutomationLocatorBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.entity.SubmitRequestNewIdCardEntity
import app.radio.RadioButtonBindings
import app.radio.RadioGroupListener
import app.resources.ViewIds as IdRes2
import app.resources.StringIds as Strings
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.ReplacementCardCheckboxItem as ReplacementCardAdapter
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardCompletionObserver
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardViewModel

/**
 * Builds on the views held by RequestNewIdBinding2 and acts as ClickHandler.ClickListener, so the
 * submit button's clicks reach onClick here.
 */
class RequestNewIdBinding3 : RequestNewIdBinding2, ClickHandler.ClickListener {

    /**
     * Each mask is 0x101 plus the bit of one field, so a field change refreshes only its own
     * views, while a new view model or a full refresh updates all of them. Example: field 1271
     * sets 0x8, which matches only 0x109 among the inner masks, so only secondRadio is rechecked.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelNReasonStolenDamaged = false
        var viewModelNReasonReceivedCard = false
        var viewModelNReasonOther = false
        var viewModelLoading = false
        var containerVisible = false
        var viewModelContentVisible = false
        var viewModelSubmitEnabled = false
        var viewModelComments: String? = null
        var viewModelRadioGroupListener: RadioGroupListener? = null
        var viewModelAdapter: ReplacementCardAdapter? = null
        // Snapshot and reset under the lock, so changes arriving during this pass mark the next
        // pass instead of being cleared unseen.
        synchronized(this@RequestNewIdBinding3) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // Local copy of the property so every read in this pass uses one instance.
        val viewModel = viewModel
        if ((dirtyFlags and  0x1ffL) != 0L) {
            run {
                if ((dirtyFlags and  0x141L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelComments = viewModel.comments
                        }
                    }
                }
                if ((dirtyFlags and  0x103L) != 0L) {
                    run {
                        if (viewModel != null) {
                            // With no view model, loading stays false and containerVisible becomes
                            // true.
                            viewModelLoading = viewModel.loading
                        }
                        // containerVisible is always the negation of loading, so container and
                        // progressBar are always given opposite values below.
                        containerVisible = !viewModelLoading
                    }
                }
                if ((dirtyFlags and  0x109L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelNReasonReceivedCard = viewModel.reasonNeverReceived
                        }
                    }
                }
                if ((dirtyFlags and  0x105L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelContentVisible = viewModel.contentVisible
                        }
                    }
                }
                if ((dirtyFlags and  0x101L) != 0L) {
                    run {
                        if (viewModel != null) {
                            // Listener and adapter have no field bit of their own; they are reread
                            // only when the view model is replaced or everything is refreshed
                            // (0x101).
                            viewModelRadioGroupListener = viewModel.radioGroupListener
                            viewModelAdapter = viewModel.adapter
                        }
                    }
                }
                if ((dirtyFlags and  0x181L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelSubmitEnabled = viewModel.submitEnabled
                        }
                    }
                }
                if ((dirtyFlags and  0x121L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelNReasonOther = viewModel.reasonOther
                        }
                    }
                }
                if ((dirtyFlags and  0x111L) != 0L) {
                    run {
                        if (viewModel != null) {
                            viewModelNReasonStolenDamaged = viewModel.reasonLostStolenDamaged
                        }
                    }
                }
            }
        }
        // Bit 0x100 is set only by invalidateAll, so this one-time setup runs on the first pass
        // after construction and after any later invalidateAll, never on field changes.
        if ((dirtyFlags and  0x100L) != 0L) {
            run {
                requestButton.setOnClickListener(clickCallback)
                AutomationLocatorBinding.bindAutomationLocator(requestButton,
                        "submit_for_new_id_request_button")
                // The body text comes from formatting the concatenate_two_string resource with the
                // comments and asterisk strings, all read from bodyText's resources.
                val stringConcatenateTwoString = bodyText.resources.getString(Strings.concatenate_two_string)
                TextViewBindingAdapter.setText(bodyText,
                        String.format(stringConcatenateTwoString,
                                bodyText.resources.getString(Strings.comments),
                                bodyText.resources.getString(Strings.asterisk)))
                TextFieldBindings.setTextFieldLocator(textArea, "text_input_comments")
                // Hands commentsInverseBindingListener to the text area; that listener's onChange
                // copies the field text into viewModel.comments.
                TextFieldBindings.setTextWatcher(textArea, null, commentsInverseBindingListener)
                // These locators are fixed strings, not derived from the view model.
                RadioButtonBindings.bindRadioButtonLocator(firstRadio, "radio_button_1")
                RadioButtonBindings.bindRadioButtonLocator(secondRadio, "radio_button_0")
                RadioButtonBindings.bindRadioButtonLocator(thirdRadio, "radio_button_2")
                RecyclerViewBinding.setLayoutManager(recyclerView,
                        RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            }
        }
        if ((dirtyFlags and  0x181L) != 0L) {
            run {
                // Runs under 0x181, so a field 1903 notification changes only the button's enabled
                // state.
                requestButton.isEnabled = viewModelSubmitEnabled
            }
        }
        if ((dirtyFlags and  0x103L) != 0L) {
            run {
                ViewBindings2.setGone(container, containerVisible)
                ViewBindings2.setGone(progressBar, viewModelLoading)
            }
        }
        if ((dirtyFlags and  0x121L) != 0L) {
            run {
                // bodyText, textArea and thirdRadio all follow reasonOther, so the comment field
                // and its label change together with that radio button.
                ViewBindings2.setGone(bodyText, viewModelNReasonOther)
                ViewBindings2.setGone(textArea, viewModelNReasonOther)
                thirdRadio.setChecked(viewModelNReasonOther)
            }
        }
        if ((dirtyFlags and  0x141L) != 0L) {
            run {
                TextFieldBindings.setText(textArea, viewModelComments)
            }
        }
        if ((dirtyFlags and  0x101L) != 0L) {
            run {
                // A null listener is skipped and setListener is not called, while a null adapter
                // is still assigned to recyclerView.
                if (viewModelRadioGroupListener != null) radioGroup.setListener(viewModelRadioGroupListener)
                recyclerView.adapter = viewModelAdapter
            }
        }
        if ((dirtyFlags and  0x111L) != 0L) {
            run {
                firstRadio.setChecked(viewModelNReasonStolenDamaged)
            }
        }
        if ((dirtyFlags and  0x109L) != 0L) {
            run {
                secondRadio.setChecked(viewModelNReasonReceivedCard)
            }
        }
        if ((dirtyFlags and  0x105L) != 0L) {
            run {
                ViewBindings2.setGone(scrollView, viewModelContentVisible)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this@RequestNewIdBinding3) {
            // Any nonzero bit, including 0x100, means a pass is pending.
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this@RequestNewIdBinding3) {
            // Replaces the bits with 0x100, which is in every mask, so the next pass redoes the
            // one-time setup and every value update.
            dirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Only slot 0, registered in setViewModel, is observed; events from any other slot return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(
                    `object` as RequestNewIdCardViewModel?,
                    fieldId)
            else -> false
        }
    }

    private fun onChangeViewModel(viewModel: RequestNewIdCardViewModel?, fieldId: Int): Boolean {
        // Each recognized field id sets its own bit: 1478 loading (0x2), 758 contentVisible (0x4),
        // 1271 reasonNeverReceived (0x8), 1149 reasonLostStolenDamaged (0x10), 1540 reasonOther
        // (0x20), 1541 comments (0x40), 1903 submitEnabled (0x80). Field 0 sets 0x1, refreshing
        // everything but the one-time setup; unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 758) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1271) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 1149) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 1540) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 1541) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 1903) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        // Only variable id 467 is handled, by delegating to setViewModel; any other id returns
        // false.
        if (467 == variableId) {
            run {
                setViewModel(variableValue as RequestNewIdCardViewModel?)
            }
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Observes the new view model under slot 0, stores it, marks 0x1, announces variable 467 and
     * schedules a rebind; the views themselves are updated later by executeBindings.
     */
    override fun setViewModel(viewModel: RequestNewIdCardViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Write-back path from the text area to the view model; it does nothing while no view model is
     * set.
     */
    private inner class CommentsInverseBindingListener : InverseBindingListener {
        override fun onChange() {
            val textFieldGetBoundText = TextFieldBindings.getBoundText(textArea)
            val viewModel = viewModel
            if (viewModel != null) {
                // validateInput runs after every edit, right after comments is updated.
                viewModel.comments = textFieldGetBoundText
                viewModel.validateInput()
            }
        }
    }

    @JvmField
    val commentsInverseBindingListener: InverseBindingListener = CommentsInverseBindingListener()
    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x100
     * before any pass runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * sourceViewResId is not consulted, so every click reaching this listener is a submit attempt;
     * nothing happens without a view model or while submitEnabled is false.
     */
    override fun onClick(sourceViewResId: Int, view: View) {
        val viewModel = viewModel
        if (viewModel != null) {
            if (viewModel.submitEnabled) {
                // Progress is shown before the request is built. If several reason flags are true,
                // reasonNeverReceived wins, then reasonLostStolenDamaged, then reasonOther; with
                // none set the reason is an empty string.
                viewModel.showProgress(true)
                // The checked radio button decides the reason code sent with the request
                val reason = if (viewModel.reasonNeverReceived) {
                    "NeverReceivedCard"
                } else if (viewModel.reasonLostStolenDamaged) {
                    "LostStolenDamaged"
                } else if (viewModel.reasonOther) {
                    "Other"
                } else {
                    ""
                }
                // An empty comment is sent as null rather than as an empty string.
                val comments = viewModel.comments.takeIf { it.isNotEmpty() }
                // Each selected item's position indexes into dependents, so the two lists must
                // line up. Example: items at positions 0 and 2 selected give the ids of
                // dependents[0] and dependents[2], in dependentItems order; a position past the
                // end of dependents throws IndexOutOfBoundsException.
                val selectedIds = ArrayList(viewModel.dependentItems
                        .filter { it.selected }
                        .map { viewModel.dependents[it.position].id })
                // The completion observer is given the view model, so the result of the use case
                // is handed back to it.
                viewModel.submitRequestNewIdCardUseCase.execute(
                        SubmitRequestNewIdCardEntity(reason, comments, selectedIds),
                        RequestNewIdCardCompletionObserver(viewModel))
            }
        }
    }

    /**
     * Click handler for requestButton, created in the constructor with id 1 and this object as
     * listener.
     */
    @JvmField
    val clickCallback: ClickHandler
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // Seven views that have ids but no bindings are mapped to slots 12 through 18, after
            // the twelve bound slots 0 to 11.
            sViewsWithIds.put(IdRes2.text_title, 12)
            sViewsWithIds.put(IdRes2.image_request_success, 13)
            sViewsWithIds.put(IdRes2.success_text, 14)
            sViewsWithIds.put(IdRes2.success_sub_text, 15)
            sViewsWithIds.put(IdRes2.layout_request_new_id, 16)
            sViewsWithIds.put(IdRes2.text_member_heading, 17)
            sViewsWithIds.put(IdRes2.text_reason_heading, 18)
        }
    }

    /**
     * mapBindings fills an array of 19 slots from the view tree using sViewsWithIds, and the
     * private constructor takes the views out of it.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds))

    /**
     * Casts bound slots 0 to 11 to their view types in the parameter order RequestNewIdBinding2
     * takes.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View,
                        bindings: Array<Any?>
    ) :
            super(bindingComponent, root, bindings[10] as PrimaryButton, bindings[1] as Container,
                    bindings[8] as BodyTextView, bindings[0] as ConstraintLayout, bindings[11] as ProgressBar,
                    bindings[9] as TextArea, bindings[4] as RadioGroup, bindings[6] as RadioButton,
                    bindings[5] as RadioButton, bindings[7] as RadioButton,
                    bindings[3] as RecyclerView, bindings[2] as ScrollView) {
        // Each bound view's tag is cleared and the root is tagged before the first bind.
        requestButton.tag = null
        container.tag = null
        bodyText.tag = null
        contentLayout.tag = null
        progressBar.tag = null
        textArea.tag = null
        radioGroup.tag = null
        firstRadio.tag = null
        secondRadio.tag = null
        thirdRadio.tag = null
        recyclerView.tag = null
        scrollView.tag = null
        setRootTag(root)
        // clickCallback is assigned before invalidateAll, so it exists when the first pass
        // attaches it to requestButton.
        clickCallback = ClickHandler(this, 1)
        // Schedules the first full pass, including the one-time 0x100 setup.
        invalidateAll()
    }
}
