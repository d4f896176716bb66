/*
 * Binds a free-text question screen to a FreeTextViewModel, and sends taps and typed text back to
 * it. Setting the view model or a change in one of its observed properties ORs a bit into
 * dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match. The four ClickListeners route taps through onClick into the
 * view model's clickSubject or its callback. TextChangeListener writes edits from inputField back
 * into freeTextInput and validFreeTextEntered.
 */
package app.databinding

import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding3.ContainerBindings
import app.callback.ClickListener
import app.resources.StringIds
import app.resources.ViewIds
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.features.iq_conversation.presentation.ClickType
import com.obrilor.features.iq_conversation.presentation.free_text.FreeTextViewModel

/**
 * The _bindings slots come from mapBindings: slots 11 to 19 are the ids registered in
 * viewsWithIds, and slot 12 is passed on as a plain View.
 */
class FreeTextBindingImpl private constructor(
    _bindingComponent: DataBindingComponent?,
    _root: View,
    _bindings: Array<Any?>,
) :
    FreeTextBinding(_bindingComponent, _root,  _bindings[12] as View,  _bindings[5] as Container,  _bindings[0] as RelativeLayout,  _bindings[10] as FontTextView,  _bindings[3] as FontTextView,  _bindings[2] as FontTextView,  _bindings[9] as SecondaryTextButton,  _bindings[4] as FontTextView,  _bindings[7] as FontEditText,  _bindings[6] as Container,  _bindings[8] as PrimaryButton,  _bindings[1] as FontTextView), ClickListener.ClickHandler {
    val headerClickListener: ClickListener
    val notNowListener: ClickListener
    val closeListener: ClickListener
    val submitListener: ClickListener
    val textChangeListener: InverseBindingListener
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. The
     * init block's invalidateAll then replaces the value with 128.
     */
    var dirtyFlags: Long = -1

    /**
     * Twenty is the size of the slot array that mapBindings fills, enough for the highest index
     * (19) in viewsWithIds.
     */
    constructor(_root: View, _bindingComponent: DataBindingComponent?) :
        this(
            _bindingComponent,
            _root,
            ViewDataBinding.mapBindings(_bindingComponent, _root, 20, null, viewsWithIds),
        )

    init {
        textChangeListener = TextChangeListener()
        headerContainer.tag = null
        root.tag = null
        titleText.tag = null
        subtitleText.tag = null
        counterText.tag = null
        skipButton.tag = null
        hintText.tag = null
        inputField.tag = null
        footerContainer.tag = null
        sendButton.tag = null
        errorText.tag = null
        setRootTag(_root)
        // The numbers 1 to 4 are the sourceId values that onClick switches on: errorText closes,
        // sendButton submits, skipButton sends not-now and titleText goes home.
        closeListener = ClickListener(this, 1)
        submitListener = ClickListener(this, 2)
        notNowListener = ClickListener(this, 3)
        headerClickListener = ClickListener(this, 4)
        // Sets only bit 128, which runs the full first pass including the one-time listener setup.
        invalidateAll()
    }

    /**
     * With no view model set, every tap is dropped without effect. Unknown ids fall through the
     * when.
     */
    override fun onClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val clickSubject = viewModel.clickSubject
                    if (clickSubject != null) {
                        clickSubject.onNext(ClickType.CLOSE)
                    }
                }
            }
            2 -> {
                val viewModel2 = mViewModel
                if (viewModel2 != null) {
                    val clickSubject2 = viewModel2.clickSubject
                    if (clickSubject2 != null) {
                        clickSubject2.onNext(ClickType.SUBMIT)
                    }
                }
            }
            3 -> {
                val viewModel3 = mViewModel
                if (viewModel3 != null) {
                    val clickSubject3 = viewModel3.clickSubject
                    if (clickSubject3 != null) {
                        clickSubject3.onNext(ClickType.NOT_NOW)
                    }
                }
            }
            4 -> {
                val viewModel4 = mViewModel
                if (viewModel4 != null) {
                    viewModel4.callback.handleHome()
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags2: Long
        val explorePrompt: String?
        val exploreChoice: String?
        val boolean2: Boolean
        val text2: Spanned?
        val text3: Spanned?
        var freeTextInput: String? = null
        val int2: Int
        val confirmFreetext: String?
        synchronized(this) {
            dirtyFlags2 = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.mViewModel
        // Bit layout: 1 means the whole view model changed and 128 means invalidateAll. Bits 2, 4,
        // 8, 16, 32 and 64 each mark one property. Each mask below is 128, plus 1, plus that
        // property's bit.
        if (dirtyFlags2 and 255 != 0.toLong()) {
            explorePrompt = if (dirtyFlags2 and 131 != 0.toLong() && viewModel != null) {
                viewModel.iqExplorePrompt
            } else {
                null
            }
            exploreChoice = if (dirtyFlags2 and 133 != 0.toLong() && viewModel != null) {
                viewModel.iqExploreChoice
            } else {
                null
            }
            // Mask 161 (128|32|1) re-reads validFreeTextEntered; a missing view model falls back
            // to false, which disables sendButton.
            boolean2 = if (dirtyFlags2 and 161 != 0.toLong() && viewModel != null) {
                viewModel.validFreeTextEntered
            } else {
                false
            }
            text2 = if (dirtyFlags2 and 131 != 0.toLong()) StringUtils2.htmlToSpanned(explorePrompt) else null
            // Mask 137 (128|8|1): iqFreetextPrompt is converted from HTML to a Spanned for
            // hintText.
            text3 = if (dirtyFlags2 and 137 != 0.toLong()) StringUtils2.htmlToSpanned(if (viewModel != null) viewModel.iqFreetextPrompt else null) else null
            if (dirtyFlags2 and 145 != 0.toLong() && viewModel != null) {
                freeTextInput = viewModel.freeTextInput
            }
            // themeColor has no property bit of its own, so mask 129 refreshes it only when the
            // whole view model is replaced or all bindings are invalidated; the fallback is 0.
            int2 = if (dirtyFlags2 and 129 != 0.toLong() && viewModel != null) {
                viewModel.themeColor
            } else {
                0
            }
            if (dirtyFlags2 and 193 != 0.toLong() && viewModel != null) {
                confirmFreetext = viewModel.iqConfirmFreetext
            } else {
                confirmFreetext = null
            }
        } else {
            exploreChoice = null
            text2 = null
            text3 = null
            freeTextInput = null
            int2 = 0
            confirmFreetext = null
            boolean2 = false
        }
        // The same color tints both dashed containers and the title; the first argument sets the
        // header's dashed background to true and the footer's to false.
        if (dirtyFlags2 and 129 != 0.toLong()) {
            with(ContainerBindings) { headerContainer.setDashedBackground(true, int2, false) }
            titleText.setTextColor(int2)
            with(ContainerBindings) { footerContainer.setDashedBackground(false, int2, false) }
        }

        // One-time setup after invalidateAll()
        if (dirtyFlags2 and 128 != 0.toLong()) {
            titleText.setOnClickListener(headerClickListener)
            // Title text comes from a string resource rather than the view model, so it is set
            // once here.
            ResourceTextHelper.setLocalizedText(titleText.resources, StringIds.vp_iq_deviation_header, titleText)
            skipButton.setOnClickListener(notNowListener)
            // Only the after-change slot is given, so every edit to inputField calls
            // textChangeListener.
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textChangeListener)
            sendButton.setOnClickListener(submitListener)
            errorText.setOnClickListener(closeListener)
        }

        if (dirtyFlags2 and 133 != 0.toLong()) {
            TextViewBindingAdapter.setText(subtitleText, exploreChoice)
        }
        if (dirtyFlags2 and 131 != 0.toLong()) {
            TextViewBindingAdapter.setText(counterText, text2)
        }
        if (dirtyFlags2 and 137 != 0.toLong()) {
            TextViewBindingAdapter.setText(hintText, text3)
        }
        // Example: a change with fieldId 765 sets bit 16. That matches mask 145 (128|16|1) only,
        // so freeTextInput is pushed into inputField and no other view is touched.
        if (dirtyFlags2 and 145 != 0.toLong()) {
            TextViewBindingAdapter.setText(inputField, freeTextInput)
        }
        if (dirtyFlags2 and 161 != 0.toLong()) {
            sendButton.isEnabled = boolean2
        }
        if (dirtyFlags2 and 193 != 0.toLong()) {
            TextViewBindingAdapter.setText(sendButton, confirmFreetext)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0.toLong()) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * Overwrites rather than ORs, so any earlier property bits are dropped; bit 128 already
     * matches every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Index 0 is the slot that setViewModel registers with updateRegistration; changes from any
     * other slot are not handled here.
     */
    public override fun onFieldChange(index: Int, any: Any?, fieldId: Int): Boolean {
        if (index != 0) {
            return false
        }
        return onChangeViewModel(any as FreeTextViewModel?, fieldId)
    }

    // Maps a changed view model property id to its dirty flag bit
    private fun onChangeViewModel(freeTextViewModel: FreeTextViewModel?, fieldId: Int): Boolean {
        // Field id 0 marks the whole object as changed (bit 1). Every other accepted id maps to
        // exactly one bit, from 988 giving 2 through 986 giving 64. Returning false for unknown
        // ids tells the caller that nothing needs rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 1
            }
            return true
        } else if (fieldId == 988) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 2
            }
            return true
        } else if (fieldId == 987) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 4
            }
            return true
        } else if (fieldId == 991) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 8
            }
            return true
        } else if (fieldId == 765) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 16
            }
            return true
        } else if (fieldId == 2109) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 32
            }
            return true
        } else if (fieldId == 986) {
            synchronized(this) {
                dirtyFlags = this.dirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 467 is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        if (467 == i) {
            setViewModel(obj as FreeTextViewModel?)
        } else {
            return false
        }
        return true
    }

    override fun setViewModel(freeTextViewModel: FreeTextViewModel?) {
        // Registering at index 0 moves property-change observation onto the new object, so later
        // changes arrive through onFieldChange with index 0.
        updateRegistration(0, freeTextViewModel)
        this.mViewModel = freeTextViewModel
        synchronized(this) {
            dirtyFlags = this.dirtyFlags or 1
        }
        // Bit 1 alone is enough, because every value mask includes it, so all view-model-driven
        // views refresh on the next pass.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Runs on every edit of inputField and writes the edited text back into the view model;
     * without a view model it does nothing.
     */
    private inner class TextChangeListener() : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(inputField)
            val freeTextViewModel = mViewModel
            if (freeTextViewModel != null) {
                // Comparing first skips the write when the text already matches, as happens after
                // executeBindings pushes freeTextInput into inputField.
                if (freeTextViewModel.freeTextInput != textString) {
                    freeTextViewModel.freeTextInput = textString
                    // Any non-empty text enables submission, including whitespace: " " has length
                    // 1 and gives true, while "" gives false.
                    freeTextViewModel.validFreeTextEntered = textString.length > 0
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to fixed slots in the array that mapBindings fills; these views
         * have slots but are not passed to FreeTextBinding.
         */
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(ViewIds.header_top, 11)
            viewsWithIds.put(ViewIds.header_bottom, 12)
            viewsWithIds.put(ViewIds.freetext_scrollview, 13)
            viewsWithIds.put(ViewIds.iq_inner_container, 14)
            viewsWithIds.put(ViewIds.iq_conversation_explore_question_container, 15)
            viewsWithIds.put(ViewIds.iq_conversation_explore_answer_container, 16)
            viewsWithIds.put(ViewIds.iq_conversation_freetext_question_container, 17)
            viewsWithIds.put(ViewIds.iq_conversation_choices_wrapper, 18)
            viewsWithIds.put(ViewIds.iq_conversation_why_am_i_seeing_this_freetext, 19)
        }
    }
}
