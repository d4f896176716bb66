/*
 * Binds a create-team privacy screen to the TeamPrivacyViewModel held in mQuestion, using data
 * binding dirty bits. setVariable and onFieldChange only set bits in dirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, then pushes values
 * into the header, hero image, body text, radio group and the two radio buttons. Bit 0x1 marks a
 * new view model or a change to all its fields, 0x2 marks field 1966, and 0x4 marks a full
 * invalidation, which is also the only pass that attaches click listeners. Button clicks come back
 * through ClickHandler to onClick, which dispatches on the handler id.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.contest.CreateTeamEntity
import app.ui.ViewBindings2
import app.callback.ClickHandler
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamCompleteCallback
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import createteam.TeamPrivacyViewModel
import java.util.Date

/**
 * mapBindings fills 11 slots. Indices 0 to 8 are cast to the views handed to RadioGroupBinding,
 * while 9 and 10 hold the views listed in sViewsWithIds and are not passed on, so these indices
 * must stay in step with the layout.
 */
class CreateTeamBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
    RadioGroupBinding(component, view, bindings[8] as SecondaryTextButton, bindings[0] as Container, bindings[1] as HeaderTwoTextView, bindings[7] as PrimaryButton, bindings[4] as RadioButton, bindings[5] as HeroImageView, bindings[6] as BodyTextView, bindings[3] as RadioButton, bindings[2] as RadioGroup),
    ClickHandler.ClickListener {

    /**
     * Starts as all ones, but invalidateAll in init overwrites it with 0x4 before any binding
     * runs.
     */
    var dirtyFlags: Long = -0x1L

    /**
     * Created in init with id 1 and attached to the primary button, so its clicks reach onClick as
     * sourceId 1; the next handler uses id 2 for the secondary button.
     */
    val radioButtonClickAndroidViewViewOnclickEvent: ClickHandler
    val radioButtonClickAndroidViewViewOnclickEvent1: ClickHandler

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, sViewsWithIds))

    init {
        secondaryButton.setTag(null)
        container.setTag(null)
        headerText.setTag(null)
        primaryButton.setTag(null)
        radioOne.setTag(null)
        heroImage.setTag(null)
        bodyText.setTag(null)
        radioTwo.setTag(null)
        radioGroup.setTag(null)
        setRootTag(view)

        radioButtonClickAndroidViewViewOnclickEvent = ClickHandler(this, 1)
        radioButtonClickAndroidViewViewOnclickEvent1 = ClickHandler(this, 2)

        // Runs after both handlers are assigned, because the 0x4 pass it schedules installs them
        // as click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x4 lies inside every mask executeBindings tests (0x4, 0x5,
            // 0x7), so one pass refreshes every view.
            dirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Registration slot 0 makes later property changes on the view model arrive in
        // onFieldChange with localFieldId 0. Any other variable id returns false, so the caller
        // knows the variable was not taken.
        if (467 == variableId) {
            val question = variable as TeamPrivacyViewModel?
            updateRegistration(0, question)
            this.mQuestion = question
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(467)
            super.requestRebind()
            return true
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeQuestionTeamPrivacy(observable as TeamPrivacyViewModel, fieldId)
        }
        return false
    }
    /**
     * Field 0 sets 0x1, which redoes text, visibility and the radios. Field 1966 sets only 0x2,
     * which executeBindings uses just for the radio checks. Unknown fields return false and cause
     * no rebind.
     */
    private fun onChangeQuestionTeamPrivacy(observable: TeamPrivacyViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        else if (fieldId == 1966) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            // Reset dirty flags
            dirtyFlagsLocal = dirtyFlags
            // Snapshot and clear under the lock: a change arriving while views are being updated
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = 0
        }
        val question1 = mQuestion
        var question1Fragment: CreateTeamFragment? = null
        var mboundView5AndroidStringMakeTeamPublicPrivate: String? = null
        var initialTeamPrivacy = false
        val notInitialTeamPrivacy: Boolean
        val teamPrivacy: Boolean
        val notTeamPrivacy: Boolean
        // With question null every derived value falls back to false, so notTeamPrivacy is true
        // and radioTwo ends up checked.
        if (dirtyFlagsLocal and 0x7L != 0L) {
            teamPrivacy = if (question1 != null) {
                question1.teamPrivacy
            } else {
                false
            }
            notTeamPrivacy = !teamPrivacy
            // Mask 0x5 leaves out 0x2. Example: flags 0x2 alone pass the 0x7 test but fail 0x5, so
            // only the radio checks are updated and the fragment and initial privacy are not
            // re-read.
            if ((dirtyFlagsLocal and 0x5L) != 0L) {
                if (question1 != null) {
                    question1Fragment = question1.teamFragment
                    initialTeamPrivacy = question1.initialTeamPrivacy
                }
                notInitialTeamPrivacy = !initialTeamPrivacy
                if ((dirtyFlagsLocal and 0x5L) != 0L) {
                    if (notInitialTeamPrivacy) {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x10L
                    }
                    else {
                        dirtyFlagsLocal = dirtyFlagsLocal or 0x8L
                    }
                }
                // Example: initialTeamPrivacy false makes notInitialTeamPrivacy true and picks
                // make_team_public_private; true picks team_is_private.
                mboundView5AndroidStringMakeTeamPublicPrivate = headerText.resources.getString(
                    if (notInitialTeamPrivacy) R.string.make_team_public_private else R.string.team_is_private
                )
            }
            else {
                notInitialTeamPrivacy = false
            }
        }
        else {
            notInitialTeamPrivacy = false
            teamPrivacy = false
            notTeamPrivacy = false
        }
        if (dirtyFlagsLocal and 0x4L != 0L) {
            this.secondaryButton.setOnClickListener(radioButtonClickAndroidViewViewOnclickEvent1)
            this.primaryButton.setOnClickListener(radioButtonClickAndroidViewViewOnclickEvent)
        }
        if (dirtyFlagsLocal and 0x5L != 0L) {
            TextViewBindingAdapter.setText(this.headerText, mboundView5AndroidStringMakeTeamPublicPrivate)
            // The hero image and body text take initialTeamPrivacy while the radio group takes its
            // negation, so the two groups always receive opposite flags.
            ViewBindings2.setGone(this.heroImage, initialTeamPrivacy)
            ViewBindings2.setGone(this.bodyText, initialTeamPrivacy)
            // With no fragment the radio group keeps whatever listener it already had.
            if (question1Fragment != null) {
                this.radioGroup.setListener(question1Fragment)
            }
            ViewBindings2.setGone(this.radioGroup, notInitialTeamPrivacy)
        }
        if (dirtyFlagsLocal and 0x7L != 0L) {
            // radioOne and radioTwo always receive opposite checked states.
            this.radioOne.setChecked(teamPrivacy)
            this.radioTwo.setChecked(notTeamPrivacy)
        }
    }

    /**
     * sourceId is the id given to the ClickHandler in init: 1 for the primary button, 2 for the
     * secondary one. Other ids do nothing.
     */
    override fun onClick(sourceId: Int, callbackArg0: View) {
        when(sourceId) {
            1 -> {
                val question1 = mQuestion
                // The click does nothing unless the question and its fragment are present. The
                // fragment's view model builds the create-team request from what was entered and
                // runs the create-team use case (CreateTeamCompleteCallback then opens the preview).
                if (question1 != null) {
                    val fragment = question1.teamFragment
                    if (fragment != null) {
                        fragment.viewModel.createTeam()
                    }
                }
            }
            2 -> {
                val question1 = mQuestion
                if (question1 != null) {
                    // Nothing happens when the question or its fragment is null.
                    question1.teamFragment?.handleDismiss()
                }
            }
        }
    }

    companion object {
        /**
         * Views that have layout ids but no binding expressions. They fill slots 9 and 10 of the
         * 11 that mapBindings is told to map.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.privacy_layout, 9)
            sViewsWithIds.put(R.id.buttons_layout, 10)
        }
    }
}
