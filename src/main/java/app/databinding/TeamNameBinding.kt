/*
 * Binds a TeamPrivacyViewModel to a team-name form made of a text field, two radio buttons in a
 * group and a primary button. Text edits flow back into the model through
 * textFieldandroidTextAttrR. Model notifications set dirty bits in onChangeTeamPrivacyViewModel,
 * and executeBindings writes only the views whose masks those bits hit. Clicks on the primary
 * button reach onClick through mCallback39 and end in either navigateToMottoScreen or
 * showMottoError on the model's callback. The public constructor maps seven view slots from the
 * layout, and the private constructor casts slots 0 to 5 to the form views.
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
import app.callback.ClickListener.ClickHandler
import app.radio.RadioGroupListener
import app.teams.TeamPrivacyViewModel
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.basecomponents.text_input.TextField

class TeamNameBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ContactFormBinding(
    component,
    view,
    bindings[0] as Container,
    bindings[5] as PrimaryButton,
    bindings[4] as RadioButton,
    bindings[3] as RadioButton,
    bindings[2] as RadioGroup,
    bindings[1] as TextField
), ClickHandler {
    /**
     * Every text edit writes the text to both teamNameValue and lastTeamName, and clears errorMessage.
     * Next is enabled only for text that is not blank. For example, "  " disables it.
     */
    val textFieldandroidTextAttrR: InverseBindingListener = object : InverseBindingListener {
        // Runs on each text change reported by the watcher that executeBindings attaches; when no
        // model is attached, the text is read and dropped.
        override fun onChange() {
            val `textFieldandroidTextAttrR`: String = TextFieldBindings.getBoundText(this@TeamNameBinding.`textField`)
            val teamPrivacyViewModel: TeamPrivacyViewModel? = this@TeamNameBinding.viewModel
            if (teamPrivacyViewModel != null) {
                teamPrivacyViewModel.teamNameValue = `textFieldandroidTextAttrR`
                teamPrivacyViewModel.lastTeamName = `textFieldandroidTextAttrR`
                teamPrivacyViewModel.errorMessage = ""
                val enableBtn: Boolean = !`textFieldandroidTextAttrR`.isNullOrBlank()
                teamPrivacyViewModel.enableNextButton = enableBtn
            }
        }
    }
    /**
     * Starts with every bit set; init's invalidateAll then replaces the value with 0x20.
     */
    var mDirtyFlags: Long = -1
    /**
     * Created in init with this binding as its handler and id 1, and attached to primaryButton on
     * each full pass (bit 0x20).
     */
    val mCallback39: ClickListener?

    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
    )

    init {
        // Clears the tag of each mapped view and gives the root view this binding's tag through
        // setRootTag, before the first invalidateAll schedules a pass.
        this.container.setTag(null)
        this.primaryButton.setTag(null)
        this.firstRadio.setTag(null)
        this.secondRadio.setTag(null)
        this.radioGroup.setTag(null)
        this.textField.setTag(null)
        setRootTag(view)
        // Assigned before invalidateAll, so the callback already exists when the requested pass
        // attaches it.
        this.mCallback39 = ClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x20 is in every mask, so the coming pass rewrites
            // every view and reattaches the listeners and watcher.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeTeamPrivacyViewModel(`object` as TeamPrivacyViewModel?, fieldId)
        }
        return false
    }

    /**
     * Bit 0x2 drives errorMessage (mask 0x23) and 0x4 drives teamNameValue (0x25). Bit 0x8 drives
     * teamPrivacy (0x29) and 0x10 drives enableNextButton (0x31). 0x1 is the whole model.
     */
    private fun onChangeTeamPrivacyViewModel(teamPrivacyViewModel: TeamPrivacyViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 640) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        } else if (fieldId == 37) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        } else if (fieldId == 1966) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        } else if (fieldId == 620) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            val teamPrivacyViewModel = variable as TeamPrivacyViewModel?
            updateRegistration(0, teamPrivacyViewModel)
            this.viewModel = teamPrivacyViewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            this.notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The bits are read and cleared in one locked step, so notifications that arrive during
        // the pass are kept for the next one.
        val `dirtyFlags` = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0
            flags
        }
        val teamPrivacyViewModel: TeamPrivacyViewModel? = this.viewModel
        var radioButtonListener: RadioGroupListener? = null
        var isEnableNextButton = false
        var isTeamPublic = false
        var isTeamPrivate = false
        var teamNameValue: String? = null
        var errorMessage: String? = null

        // 0x3f covers every bit. Each inner mask is 0x1 and 0x20 plus at most one field bit, so a
        // single-field notification rereads only its own value.
        if ((dirtyFlags and 0x3fL) != 0L) {
            if ((dirtyFlags and 0x21L) != 0L && teamPrivacyViewModel != null) {
                // radioButtonListener has no field bit of its own, so it is reread only for a new
                // model or a full pass.
                radioButtonListener = teamPrivacyViewModel.radioButtonListener
            }
            if ((dirtyFlags and 0x31L) != 0L && teamPrivacyViewModel != null) {
                isEnableNextButton = teamPrivacyViewModel.enableNextButton
            }
            if ((dirtyFlags and 0x29L) != 0L) {
                if (teamPrivacyViewModel != null) {
                    isTeamPublic = teamPrivacyViewModel.teamPrivacy
                }
                // With no model, teamPrivacy reads as false, so the second radio ends up checked
                // and the first unchecked.
                isTeamPrivate = !isTeamPublic
            }
            if ((dirtyFlags and 0x25L) != 0L && teamPrivacyViewModel != null) {
                teamNameValue = teamPrivacyViewModel.teamNameValue
            }
            if ((dirtyFlags and 0x23L) != 0L && teamPrivacyViewModel != null) {
                errorMessage = teamPrivacyViewModel.errorMessage
            }
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            // With no model the button is disabled, because isEnableNextButton stays false.
            this.primaryButton.isEnabled = isEnableNextButton
        }
        // The click listener, the locator and the text watcher are set only on a full pass; model
        // changes never reattach them.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.primaryButton.setOnClickListener(this.mCallback39)
            TextFieldBindings.setTextFieldLocator(this.`textField`, "team_name_field")
            TextFieldBindings.setTextWatcher(this.`textField`, null, this.textFieldandroidTextAttrR)
        }
        if ((dirtyFlags and 0x29L) != 0L) {
            this.`firstRadio`.setChecked(isTeamPublic)
            this.`secondRadio`.setChecked(isTeamPrivate)
        }
        if ((dirtyFlags and 0x21L) != 0L) {
            // A null listener leaves whatever listener the group already has.
            if (radioButtonListener != null) {
                this.`radioGroup`.setListener(radioButtonListener)
            }
        }
        if ((dirtyFlags and 0x23L) != 0L) {
            // A null model, or a null errorMessage, passes null as the error text.
            TextFieldBindings.setErrorText(this.`textField`, errorMessage)
        }
        if ((dirtyFlags and 0x25L) != 0L) {
            // A null model writes null text into the field.
            TextFieldBindings.setText(this.`textField`, teamNameValue)
        }
    }

    override fun onClick(position: Int, view: View?) {
        val teamPrivacyViewModel: TeamPrivacyViewModel? = this.viewModel
        if (teamPrivacyViewModel != null) {
            // Navigation happens only when lastTeamName equals the initial teamName. Any other name,
            // including an edited one, shows the motto error. With no model, a click does nothing.
            val isNameValid = teamPrivacyViewModel.lastTeamName == teamPrivacyViewModel.teamName
            val callback = teamPrivacyViewModel.callback

            if (isNameValid) {
                // The return keeps showMottoError from also running after navigation.
                callback.navigateToMottoScreen(teamPrivacyViewModel.lastTeamName)
                return
            }
            callback.showMottoError(teamPrivacyViewModel.lastTeamName)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 6 of the seven mapped slots is this label, found by id; the private constructor
            // does not cast it.
            sViewsWithIds.put(R.id.choose_team_name_label, 6)
        }
    }
}
