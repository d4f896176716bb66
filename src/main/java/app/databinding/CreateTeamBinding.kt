/*
 * Binds a team-motto form to the CreateTeamMottoViewModel held in formState. The form has a text
 * area, a primary button that submits the motto and a secondary button that dismisses. Property
 * notifications from the view model set bits in dirtyFlags through onFieldChange. executeBindings
 * takes and clears those bits under the lock, then rewrites only the views whose bits are set.
 * Edits travel the other way through mottoTextListener, which writes the text into the view model
 * and recomputes whether the next button is enabled, and clicks reach onClick through two
 * ClickListener instances told apart by source id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import com.obrilor.obrilor.R
import app.bindingadapters.TextFieldBindings
import app.callback.ClickListener
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import createteam.CreateTeamMottoViewModel
import io.reactivex.rxjava3.core.SingleObserver
import retrofit2.Response

class CreateTeamBinding private constructor(
    view: View,
    component: DataBindingComponent?,
    bindings: Array<Any?>
) : TextAreaBinding(
    view,
    component,
    bindings[2] as PrimaryButton?,
    bindings[3] as SecondaryTextButton?,
    bindings[0] as Container?,
    bindings[1] as TextArea?
), ClickListener.ClickHandler {

    // Writes the edited motto back to the view model and updates its validation state
    val mottoTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val binding: TextAreaBinding = this@CreateTeamBinding
            val text = TextFieldBindings.getText(binding.textArea)
            val viewModel = binding.formState
            if (viewModel != null) {
                // teamDescription is what the primary button submits, so both copies are kept in
                // step.
                viewModel.challengeMotto = text
                viewModel.teamDescription = text
                val falseValue = false
                // Any edit clears the shown error before the enable state is decided.
                viewModel.hasErrorMessage = falseValue
                val length = text.length
                // Blank text such as "   " disables the next button and returns early; text with
                // any non-space character enables it.
                if (length == 0 || text.isBlank()) {
                    viewModel.enableNextButton = falseValue
                    return
                }
                viewModel.enableNextButton = true
            }
        }
    }

    /**
     * Starts with every bit set; invalidateAll in init replaces this with 0x20 alone before the
     * first executeBindings.
     */
    var dirtyFlags: Long = -1L

    val mCallback2: ClickListener
    val mCallback3: ClickListener

    constructor(view: View, component: DataBindingComponent?) : this(
        view,
        component,
        ViewDataBinding.mapBindings(component, view, 6, null, viewsWithIds)
    )

    init {
        container.tag = null
        secondaryButton.tag = null
        primaryButton.tag = null
        textArea.tag = null
        setRootTag(view)
        // Source id 1 is the submit branch of onClick and id 2 the dismiss branch; executeBindings
        // puts mCallback2 on the primary button and mCallback3 on the secondary one.
        mCallback2 = ClickListener(this, 1)
        mCallback3 = ClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        // 0x20 marks a full refresh: it belongs to every mask in executeBindings, so all views are
        // rewritten and the click listeners, locator and text watcher are attached again.
        synchronized(this) { dirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            // The model is registered under local id 0, so its property notifications come back
            // through onFieldChange; the 0x1 bit then makes executeBindings re-read every property
            // of the new model, or clear the views when it is null.
            val model = variable as CreateTeamMottoViewModel?
            updateRegistration(0, model)
            formState = model
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Field 0 means every property changed and maps to the same 0x1 bit as a new model; each
        // other field gets one bit whose reach is set by the masks in executeBindings: 0x2 and 0x4
        // only the error text, 0x8 only the motto text, 0x10 only the button's enabled state.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
                return true
            } else if (fieldId == 842) {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
                return true
            } else if (fieldId == 640) {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
                return true
            } else if (fieldId == 43) {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
                return true
            } else if (fieldId == 620) {
                synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var flags: Long
        var showError = false
        var saveEnabled = false
        var mottoText: String? = null
        synchronized(this) {
            // Get dirty flags
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = formState
        // 0x3F covers all six source bits; when none is set, no property is read and every view
        // step below is skipped.
        if ((flags and 0x3FL) != 0L) {
            val errorFlag = flags and 0x27L
            if (errorFlag != 0L) {
                if (viewModel != null) {
                    showError = viewModel.hasErrorMessage
                }
                if (errorFlag != 0L) {
                    // Bits 0x80 and 0x40 record which error branch was taken, and errorMessage is
                    // read only under 0x80. Example: after setVariable, flags 0x1 with
                    // hasErrorMessage true become 0x81 and the error text is errorMessage; with it
                    // false they become 0x41 and the error text is "".
                    flags = if (showError) flags or 0x80L else flags or 0x40L
                }
            }
            if ((flags and 0x31L) != 0L && viewModel != null) {
                saveEnabled = viewModel.enableNextButton
            }
            if ((flags and 0x29L) != 0L && viewModel != null) {
                mottoText = viewModel.challengeMotto
            }
        }
        val errorMessage: String?
        if ((flags and 0x80L) != 0L && viewModel != null) {
            errorMessage = viewModel.errorMessage
        } else {
            errorMessage = null
        }
        val errorText = if ((flags and 0x27L) == 0L) {
            null
        } else if (showError) {
            errorMessage
        } else {
            ""
        }

        // Bit 0x20 is set only by invalidateAll, so this wiring runs on construction and on each
        // later full invalidation, not on ordinary property changes.
        if ((flags and 0x20L) != 0L) {
            secondaryButton.setOnClickListener(mCallback3)
            primaryButton.setOnClickListener(mCallback2)
            TextFieldBindings.setTextFieldLocator(textArea, "team_motto_field")
            TextFieldBindings.setTextWatcher(
                textArea,
                null,
                mottoTextListener
            )
        }
        if ((flags and 0x31L) != 0L) {
            primaryButton.isEnabled = saveEnabled
        }
        if ((flags and 0x27L) != 0L) {
            TextFieldBindings.setError(textArea, errorText)
        }
        if ((flags and 0x29L) != 0L) {
            TextFieldBindings.setText(textArea, mottoText)
        }
    }

    override fun onClick(sourceId: Int, callbackArg0: View?) {
        // Nothing happens when formState is null; otherwise teamId and the motto taken from
        // teamDescription are set on the use case before execute, and VerifyMottoCallback receives
        // the result.
        if (sourceId == 1) {
            val viewModel = formState
            if (viewModel != null) {
                val motto: String = viewModel.teamDescription
                val updateFeaturedChallengeTeamMottoUseCase = viewModel.verifyTeamMottoUseCase
                updateFeaturedChallengeTeamMottoUseCase.teamId = viewModel.teamId
                updateFeaturedChallengeTeamMottoUseCase.teamMotto = motto
                // The view model's callback reads only the response status and error body.
                @Suppress("UNCHECKED_CAST")
                updateFeaturedChallengeTeamMottoUseCase.execute(
                    viewModel.VerifyMottoCallback() as SingleObserver<Response<Unit>>
                )
            }
        } else if (sourceId == 2) {
            val viewModel = formState
            // The safe calls make this a no-op when formState or its fragment is null.
            viewModel?.fragment?.handleDismiss()
        }
    }

    companion object {
        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 0 to 3 are the views handed to the superclass; the label and the buttons
            // layout are found by id into slots 4 and 5 of the six that mapBindings fills.
            viewsWithIds.put(R.id.create_team_motto_label, 4)
            viewsWithIds.put(R.id.buttons_layout, 5)
        }
    }
}
