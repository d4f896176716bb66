/*
 * Binds a RecognitionMessageViewModel to a message step with a title text, a message input and a
 * submit button, and serves as the button's click listener. Model notifications go through
 * onFieldChange into mDirtyFlags bits. setShoutoutStep and invalidateAll add bits and request a
 * rebind, and executeBindings clears the flags and writes only the views whose masks match. Typing
 * in messageInput runs textChangeListener, which updates the model and notifies id 1542, so the
 * next pass rewrites messageInput from messageText.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import features.challenges.events.ChallengeEvents
import app.recognition.params.SaveRecognitionDataParams
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps.RecognitionMessageViewModel

/**
 * bindings holds the 11 views found by mapBindings. The indexes used here must match the layout's
 * tagged views and the slots in sViewsWithIds, or the casts fail; slot 0 is the root
 * RelativeLayout.
 */
class ShoutoutBinding private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>):
    ShoutoutStepBinding(component, root,
    // views
        bindings[4] as ButtonPrimaryOval,
        bindings[10] as View,
        bindings[3] as FontTextView,
        bindings[2] as FontEditText,
        bindings[6] as View,
        bindings[1] as FontTextView),
    ClickHandler.ClickListener {
    /**
     * Runs on each text change in messageInput. It copies the text into the model, refreshes the
     * counter, and enables the next button only for non-blank text. It then notifies 1542, which
     * onChangeShoutoutStep maps to bit 0x2. With no model bound, the text is ignored.
     */
    val textChangeListener = object : InverseBindingListener{
        override fun onChange() {
            val recipientId = TextViewBindingAdapter.getTextString(messageInput)
            shoutoutStep?.let{
                it.messageText = recipientId
                it.updateCounterText()
                it.nextButtonEnabled = !it.messageText.isBlank()
                it.notifyPropertyChanged(1542)
            }
        }
    }
    /**
     * -1L has every bit set; the invalidateAll call at the end of init replaces it with 0x10, so
     * the first pass is the full one.
     */
    var mDirtyFlags = -1L
    /**
     * Wraps this binding as the submit button's click listener with source id 1; it is attached
     * during the 0x10 setup pass.
     */
    val mCallback6: ClickHandler
    init {
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null)
        this.titleText.setTag(null)
        this.messageInput.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        this.counterText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = ClickHandler(this, 1)
        // Comes last in init so every view and mCallback6 exist before the first rebind is
        // requested.
        invalidateAll()
    }

    /**
     * mapBindings walks root for 11 views, using sViewsWithIds for those that have only an id.
     */
    constructor(root: View, component: DataBindingComponent?): this(component, root,
        ViewDataBinding.mapBindings(component, root, 11, null, sViewsWithIds)) {
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Only local slot 0, where setShoutoutStep registers the model, is handled.
        when (localFieldId) {
            0 -> return onChangeShoutoutStep(`object` as RecognitionMessageViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeShoutoutStep(ShoutoutStep: RecognitionMessageViewModel?, fieldId: Int): Boolean {
        // Field id 0 sets 0x1, which all three value masks include. 1542 sets 0x2 (messageText,
        // mask 0x13), 415 sets 0x4 (counterText, mask 0x15) and 1280 sets 0x8 (nextButtonEnabled,
        // mask 0x19). Other ids return false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1542 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            415 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            1280 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only variable id 467 is accepted, and it is handed to setShoutoutStep.
        if (467 == variableId) {
            setShoutoutStep(variable as RecognitionMessageViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setShoutoutStep(ShoutoutStep: RecognitionMessageViewModel?) {
        // The observation at slot 0 moves to the new model first. With a null model, the next pass
        // disables submitButton and sets both texts to null.
        updateRegistration(0, ShoutoutStep)
        this.shoutoutStep = ShoutoutStep
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns 0x10, which every mask below includes, so the next pass rebinds every value
            // and reattaches the click listener and text watcher.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun executeBindings() {
        // These defaults are used when the model is null; they are written only when the value's
        // mask matches.
        var ShoutoutStepCounterTextProperty: String? = null
        var ShoutoutStepNextButtonEnabledProperty = false
        var ShoutoutStepMessageText: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val ShoutoutStep = this.shoutoutStep
        // counterText is gated by mask 0x15 but is written into titleText, not counterText.
        if ((dirtyFlags and 0x15L) != 0L) {
            if (ShoutoutStep != null) {
                ShoutoutStepCounterTextProperty = ShoutoutStep.counterText
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            if (ShoutoutStep != null) {
                ShoutoutStepNextButtonEnabledProperty = ShoutoutStep.nextButtonEnabled
            }
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            if (ShoutoutStep != null) {
                ShoutoutStepMessageText = ShoutoutStep.messageText
            }
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            this.submitButton.setEnabled(ShoutoutStepNextButtonEnabledProperty)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            this.submitButton.setOnClickListener(mCallback6)
            // The text watcher is registered with only the inverse listener, once per full pass.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null as TextViewBindingAdapter.BeforeTextChanged?, null as TextViewBindingAdapter.OnTextChanged?, null as TextViewBindingAdapter.AfterTextChanged?, textChangeListener)
            // counterText's content description is the concatenate_two_string_comma format filled
            // with the for_the_reason and header strings. It is set only on the setup pass and
            // only when the SDK check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.counterText.setContentDescription(String.format(this.counterText.getResources().getString(app.databinding.ResourceIds.StringRes.concatenate_two_string_comma), this.counterText.getResources().getString(app.databinding.ResourceIds.StringRes.for_the_reason), this.counterText.getResources().getString(app.databinding.ResourceIds.StringRes.header)))
            }
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, ShoutoutStepCounterTextProperty)
        }
        if ((dirtyFlags and 0x13L) != 0L) {
            // Rewrites messageInput from messageText after textChangeListener notifies 1542.
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so this
            // echo leaves the cursor alone.
            TextViewBindingAdapter.setText(this.messageInput, ShoutoutStepMessageText)
        }
    }
    companion object {
        /**
         * Maps view ids that have no binding tag to slots 5 to 10 of the bindings array; slots 6
         * and 10 are also cast to View in the constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.theme_holder, 5)
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.divider, 6)
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.details_holder, 7)
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.input_field_holder, 8)
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.button_holder, 9)
            sViewsWithIds.put(app.databinding.ResourceIds.IdRes.button_divider, 10)
        }
    }

    /**
     * sourceId is ignored, so every click handler routed here saves the message and signals. With
     * no model bound, a click does nothing. The save runs before the event is emitted on
     * ChallengeEvents.challengeRefreshSubject.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val shoutoutStep = this.shoutoutStep
        if (shoutoutStep != null) {
            // The saved text is the model's messageText at click time, which textChangeListener
            // keeps in step with the input.
            shoutoutStep.saveRecognitionCacheDataUseCase.execute(SaveRecognitionDataParams(recognitionText = shoutoutStep.messageText, step = 3))
            ChallengeEvents.challengeRefreshSubject.onNext(Unit) // the send step reloads the saved form
        }
    }
}
