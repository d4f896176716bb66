/*
 * Binds a create-team screen's name field and submit button to a CreateTeamViewModel in both
 * directions. Typing goes through teamNameListener into the view model, which updates the
 * remaining-character count, clears the error flag and decides whether submitting is allowed.
 * Property changes on the view model come back through onFieldChange as dirty bits, and
 * executeBindings pushes only the affected values to the views. A submit click either hands an
 * unchanged name to the fragment or runs the name check first. The text watcher and click listener
 * are attached only on a full invalidation, which the constructor triggers after clickListener is
 * created.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import app.bindingadapters.TextFieldBindings
import app.callback.ClickHandler
import app.resources.ViewIds
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import createteam.CreateTeamViewModel
import createteam.VerifyTeamNameObserver

class ChooseTeamNameBinding : FormBinding, ClickHandler.Listener {
    /**
     * Holds the pending updates as bits: 1 for the item or all its properties, 2, 4, 8 and 16 for
     * properties 842, 640, 37 and 620, and 32 for a full invalidation. Bits 64 and 128 appear only
     * in the local copy inside executeBindings.
     */
    private var mDirtyFlags: Long = -1L
    private val clickListener: ClickHandler
    /**
     * Copies the field's text into both the draft and the team name, so the next rebind writes the
     * same text back into the field.
     */
    private val teamNameListener = object : InverseBindingListener {
        override fun onChange() {
            val s = TextFieldBindings.getText(commentField)
            val viewModel: CreateTeamViewModel? = item
            if (viewModel != null) {
                viewModel.draftTeamName = s
                viewModel.teamName = s
                // Characters left of the 35 allowed
                val errorLimit = 35 - s!!.length
                // The count comes from the text length: a 9-character name such as "Blue Team"
                // leaves 26, and a name over 35 characters gives a negative number.
                viewModel.challengeTitleLimit = errorLimit
                val teamName = viewModel.teamName
                // Any edit clears an earlier error, so the field's error text is blanked on the
                // next rebind.
                viewModel.hasErrorMessage = false
                // Blank text such as "   " keeps the button disabled, and isBlank already covers
                // the empty case.
                viewModel.enableNextButton = !teamName.isNullOrEmpty() && !teamName.isBlank()
            }
        }
    }

    /**
     * The handler id is not checked, since only the submit button uses this listener; without a
     * view model the click is ignored.
     */
    override fun onClick(i: Int, view: View) {
        val viewModel: CreateTeamViewModel? = item
        if (viewModel != null) {
            val teamName = viewModel.teamName
            // An unchanged name goes straight on, a new one is verified first
            if (teamName == viewModel.originalTeamName) {
                val fragment: CreateTeamFragment? = viewModel.createTeamFragment
                fragment?.setChallengeName(viewModel.teamName)
            } else {
                // The use case takes its input as fields, so the team id and name must be set
                // before execute; the observer gets the view model so the result can be reported
                // back to it.
                val checkTeamNameUseCase = viewModel.verifyTeamNameUseCase
                checkTeamNameUseCase.teamId = viewModel.teamId
                checkTeamNameUseCase.teamName = teamName
                checkTeamNameUseCase.execute(VerifyTeamNameObserver(viewModel))
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only bit 32, which every value mask in
            // executeBindings includes, so all values are re-read.
            mDirtyFlags = 32L
        }
        requestRebind()
    }

    override fun onFieldChange(fieldIndex: Int, value: Any?, propertyId: Int): Boolean {
        // Only slot 0, the view model registered in setVariable, is observed. Property id 0 means
        // all properties changed and sets bit 1, which every value mask also includes.
        if (fieldIndex != 0) {
            return false
        }
        val viewModel = value as CreateTeamViewModel?
        if (propertyId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        if (propertyId == 842) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        if (propertyId == 640) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        if (propertyId == 37) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        if (propertyId == 620) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass schedule another pass and are not lost.
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = item
        var draftTeamName: String? = null
        var enableSubmit = false
        var hasError = false
        var errorMessage: String? = null
        if ((dirtyFlagsLocal and 0x3FL) != 0L) {
            // Bits 1, 2, 4 or 32 re-read the error flag, and the result picks local bit 128 (read
            // the view model's message) or bit 64.
            if ((dirtyFlagsLocal and 0x27L) != 0L) {
                if (viewModel != null) {
                    hasError = viewModel.hasErrorMessage as Boolean
                }
                if ((dirtyFlagsLocal and 0x27L) != 0L) {
                    if (hasError) dirtyFlagsLocal = dirtyFlagsLocal or 0x80L else dirtyFlagsLocal = dirtyFlagsLocal or 0x40L
                }
            }
            if ((dirtyFlagsLocal and 0x31L) != 0L) {
                if (viewModel != null) {
                    enableSubmit = viewModel.enableNextButton as Boolean
                }
            }
            if ((dirtyFlagsLocal and 0x29L) != 0L) {
                if (viewModel != null) {
                    draftTeamName = viewModel.draftTeamName
                }
            }
        }
        if ((dirtyFlagsLocal and 0x80L) != 0L) {
            if (viewModel != null) {
                errorMessage = viewModel.errorMessage as String?
            }
        }
        // Without an error the field gets an empty message, which replaces any earlier one.
        if ((dirtyFlagsLocal and 0x27L) != 0L) {
            if (!hasError) {
                errorMessage = ""
            }
        }
        if ((dirtyFlagsLocal and 0x31L) != 0L) {
            submitButton.setEnabled(enableSubmit)
        }
        // Bit 32 comes only from invalidateAll, so the listener, the locator and the watcher are
        // attached once per full invalidation and not on every property change.
        if ((dirtyFlagsLocal and 0x20L) != 0L) {
            submitButton.setOnClickListener(clickListener)
            TextFieldBindings.setTextFieldLocator(commentField, "team_name_field")
            TextFieldBindings.setTextWatcher(commentField, null, teamNameListener)
        }
        if ((dirtyFlagsLocal and 0x27L) != 0L) {
            TextFieldBindings.setErrorText(commentField, errorMessage)
        }
        // Writing draftTeamName back on bits 1, 8 or 32 keeps the field in step when the view
        // model changes the draft.
        if ((dirtyFlagsLocal and 0x29L) != 0L) {
            TextFieldBindings.setText(commentField, draftTeamName)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Registering the new view model in slot 0 moves observation away from any earlier one,
        // and bit 1 then refreshes every bound value.
        if (467 == variableId) {
            val viewModel = value as CreateTeamViewModel?
            updateRegistration(0, viewModel)
            item = viewModel
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Slot 3 of the mapped views is the label, which is found by id and not kept as a field.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(ViewIds.choose_team_name_label, 3)
        }
    }

    /**
     * Collects the layout's views into four slots before the private constructor casts them.
     */
    constructor(view: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View?, bindings: Array<Any?>?) : super(bindingComponent, root, bindings!![0] as Container, bindings[2] as PrimaryButton, bindings[1] as TextArea) {
        super.container.setTag(null)
        super.submitButton.setTag(null)
        super.commentField.setTag(null)
        setRootTag(root!!)
        // Handler id 1 is the value onClick receives for the submit button.
        clickListener = ClickHandler(this, 1)
        // Runs after clickListener is assigned because the first binding pass attaches it.
        invalidateAll()
    }
}
