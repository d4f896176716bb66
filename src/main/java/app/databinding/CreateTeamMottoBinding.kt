/*
 * Binds a team-motto form to a TeamMottoViewModel. The text area's text and error, and the primary
 * button's enabled state, follow the model, and typing in the text area writes back to it.
 * setVariable, onFieldChange and invalidateAll record what changed as bits in dirtyFlags.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Both buttons send clicks through ClickHandler instances into onClick, which calls callbacks held
 * by the model.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.resources.ViewIds
import app.teams.TeamMottoViewModel
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView

/**
 * Slots 0–3 of the bindings array become the base class's container, text area and two buttons,
 * passed in a different order from their slot numbers.
 */
class CreateTeamMottoBinding private constructor(
    view: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : TextAreaFormBinding(
    view,
    bindingComponent,
    bindings[2] as PrimaryButton?,
    bindings[3] as SecondaryTextButton?,
    bindings[0] as Container?,
    bindings[1] as TextArea?
), ClickHandler.ClickListener {

    /**
     * mapBindings fills six slots. viewIds supplies slots 4 and 5 by view id.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(
        view,
        bindingComponent,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIds)
    )

    // Writes the typed motto back to the view model, clears the error and updates the next button state.
    val mottoChangeListener: InverseBindingListener = InverseBindingListener {
        // Runs from the text watcher that executeBindings installs on the text area, so each edit
        // lands here.
        val teamMottoTextViewTextValue = TextFieldBindings.getBoundText(textArea)
        // With no view model bound, the typed text is dropped.
        viewModel?.let {
            it.teamMotto = teamMottoTextViewTextValue
            val minCount = it.teamMotto
            it.errorMessage = ""
            // The next button needs non-blank text: "ab" gives true, while "   " gives false
            // because isNotBlank rejects whitespace.
            it.enableNextButton = minCount.isNotEmpty() && minCount.isNotBlank()
        }
    }

    /**
     * Pending work as a bit set: 0x1 is the view model replaced, 0x2 errorMessage, 0x4 teamMotto,
     * 0x8 enableNextButton and 0x10 one-time setup. It starts as all ones, but init resets it
     * through invalidateAll.
     */
    var dirtyFlags: Long = -1L

    val submitClickHandler: ClickHandler?
    val saveClickHandler: ClickHandler?

    init {
        val buttonsLayout: LinearLayout? = bindings[5] as LinearLayout?
        val motto: HeaderTwoTextView? = bindings[4] as HeaderTwoTextView?
        container.tag = null
        // mapBindings has already used these tags to find the views, so they are cleared here.
        primaryButton.tag = null
        secondaryButton.tag = null
        textArea.tag = null
        setRootTag(view)
        // The ids 2 and 1 are what onClick switches on. executeBindings gives id 1 to the primary
        // button and id 2 to the secondary button.
        submitClickHandler = ClickHandler(this, 2)
        saveClickHandler = ClickHandler(this, 1)
        // Leaves only bit 0x10 set, so the first executeBindings installs the listeners and the
        // watcher.
        invalidateAll()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 467 is accepted. Any other id returns false and changes nothing.
        return if (467 == variableId) {
            val model = variable as TeamMottoViewModel?
            updateRegistration(0, model)
            viewModel = model
            // Bit 0x1 is in every mask of executeBindings, so a new model refreshes every
            // model-derived view.
            synchronized(this) {
                this.dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            true
        } else {
            false
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit, including the 0x10 left by init, means a rebind is still due.
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This overwrites the bits instead of OR-ing them. Dropped model bits do no harm,
            // since every mask in executeBindings includes 0x10.
            this.dirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, propertyId: Any?, propertyOperation: Int): Boolean {
        return when (fieldIndex) {
            0 -> {
                propertyId as TeamMottoViewModel?
                when (propertyOperation) {
                    // Operation 0 marks the whole model as changed, the same as setVariable does.
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 0x1
                        }
                        true
                    }
                    // error message
                    640 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x2
                        }
                        true
                    }
                    // team motto
                    43 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x4
                        }
                        true
                    }
                    // next button enabled state
                    620 -> {
                        synchronized(this) {
                            this.dirtyFlags = dirtyFlags or 0x8
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    override fun executeBindings() {
        val errorMessage: String?
        var enableNextButton = false
        var teamMotto: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change during this
            // pass stay for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // 0x1F covers every bit. The masks below are 0x19 for setup, button and model; 0x15 for
        // setup, motto and model; and 0x13 for setup, error and model. For example, a lone
        // teamMotto change (0x4) matches only 0x15, so only the text is rewritten.
        if (dirtyFlags and 0x1FL != 0L) {
            // With a null view model the defaults stay false, null and null: the button is
            // disabled and null is pushed to both the text and the error.
            if (dirtyFlags and 0x19L != 0L && viewModel != null) {
                enableNextButton = viewModel.enableNextButton
            }
            if (dirtyFlags and 0x15L != 0L && viewModel != null) {
                teamMotto = viewModel.teamMotto
            }
            errorMessage = if (dirtyFlags and 0x13L != 0L && viewModel != null) {
                viewModel.errorMessage
            } else null
        } else errorMessage = null

        if (dirtyFlags and 0x19L != 0L) primaryButton.isEnabled = enableNextButton
        // Runs only after invalidateAll, so listeners and the watcher are attached once rather
        // than on every property change.
        if (dirtyFlags and 0x10L != 0L) {
            primaryButton.setOnClickListener(saveClickHandler)
            secondaryButton.setOnClickListener(submitClickHandler)
            TextFieldBindings.setTextFieldLocator(textArea, "team_motto_field")
            // The watcher calls mottoChangeListener, which writes to the model. If the model then
            // reports teamMotto (bit 0x4), the next pass sets the text again.
            TextFieldBindings.setTextWatcher(textArea, null, mottoChangeListener)
        }
        if (dirtyFlags and 0x13L != 0L) TextFieldBindings.setErrorText(textArea, errorMessage)
        if (dirtyFlags and 0x15L != 0L) TextFieldBindings.setText(textArea, teamMotto)
    }

    companion object {
        /**
         * Maps two view ids to binding slots 4 and 5. It is filled once, when the companion object
         * initialises.
         */
        val viewIds: SparseIntArray = SparseIntArray()

        init {
            viewIds.put(ViewIds.create_team_motto_label, 4)
            viewIds.put(ViewIds.buttons_layout, 5)
        }
    }

    override fun onClick(type: Int, view: View?) {
        when (type) {
            // Id 1 comes from the primary button. It passes the current motto to
            // verificationCallback only when both the model and that callback exist.
            1 -> {
                val clickHandler = this.viewModel
                clickHandler?.let {
                    val verificationCallback = it.verificationCallback
                    if (verificationCallback != null) {
                        val teamMotto = it.teamMotto
                        verificationCallback.showNameError(teamMotto)
                    }
                }
            }
            // Id 2 comes from the secondary button. It calls the model's callback.onBackClicked
            // and does nothing when the model or the callback is null.
            2 -> {
                val chandler = this.viewModel
                chandler?.let {
                    val callback = it.callback
                    callback?.onBackClicked()
                }
            }
        }
    }

}
