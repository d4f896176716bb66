/*
 * Binds a password-change screen layout of 44 mapped views to a PasswordUpdateViewModel and sends
 * two button clicks back into it. The view model is registered as observable field 0.
 * onFieldChange turns each property change it reports into one bit of mDirtyFlags, while
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x10000000. executeBindings takes and
 * clears those bits under the object lock, reads only the properties whose bits are set, and
 * writes them to text fields, icons, labels and accessibility descriptions. Typed text travels
 * back through the two inverse binding listeners, and clicks arrive through two ClickListener
 * instances whose ids pick a branch of onClick.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import analytics.AnalyticsManager
import app.bindingadapters.EditorActionListener
import app.bindingadapters.TextFieldBindings
import app.binding2.PrimaryButtonBindings
import app.callback.ClickListener
import password.PasswordUpdateEntity
import app.passwordupdate.PasswordUpdateCompletable
import com.obrilor.obrilor.R
import app.ui.AccessibilityBindingAdapters
import app.ui.ViewBindings
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader
import com.obrilor.android.velvatix.basecomponents.text_input.TextField
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView
import com.obrilor.features.password_update.presentation.EditorActionHandler
import com.obrilor.features.password_update.presentation.PasswordUpdateViewModel

/**
 * Views 0 to 28 of the mapped array are cast to the types the base class expects and passed in its
 * parameter order, which is not index order; a view of the wrong type at any index fails here with
 * a ClassCastException. The class is also the ClickListener.Listener for its own two callbacks.
 */
class PasswordUpdateBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : PasswordUpdateBinding(
    bindingComponent, root,
    bindings[27] as BodySmallTextView,
    bindings[19] as AppCompatImageView,
    bindings[7] as AppCompatImageView,
    bindings[11] as AppCompatImageView,
    bindings[15] as AppCompatImageView,
    bindings[3] as AppCompatImageView,
    bindings[23] as TextField,
    bindings[20] as AppCompatImageView,
    bindings[8] as AppCompatImageView,
    bindings[12] as AppCompatImageView,
    bindings[16] as AppCompatImageView,
    bindings[4] as AppCompatImageView,
    bindings[21] as AppCompatImageView,
    bindings[9] as AppCompatImageView,
    bindings[13] as AppCompatImageView,
    bindings[17] as AppCompatImageView,
    bindings[5] as AppCompatImageView,
    bindings[25] as InlineLabel,
    bindings[18] as LinearLayout,
    bindings[6] as LinearLayout,
    bindings[22] as TextField,
    bindings[10] as LinearLayout,
    bindings[28] as DippingDotsLoader,
    bindings[0] as ScrollView,
    bindings[14] as LinearLayout,
    bindings[26] as PrimaryButton,
    bindings[24] as InlineLabel,
    bindings[1] as HeaderOneTextView,
    bindings[2] as LinearLayout
), ClickListener.Listener {

    /**
     * mapBindings walks the inflated root and fills a 44-slot array. Bound views land at 0 to 28
     * and the id-only views listed in sViewsWithIds land at 29 to 43, so the count must cover the
     * highest index in that table.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewsWithIds)
    )

    // Writes the text typed into newPasswordField back to the view model
    @JvmField
    val newPasswordFieldTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change of newPasswordField once the first full bind has attached this
        // listener as its text watcher; while viewModel is still null the text is dropped rather
        // than stored.
        val text = TextFieldBindings.getText(newPasswordField)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.setConfirmPassword(text)
        }
    }

    // Writes the text typed into confirmPasswordField back to the view model
    @JvmField
    val confirmPasswordFieldTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Follows the same path as the listener above, fed by confirmPasswordField; nothing is
        // written back until a view model has been set.
        val text = TextFieldBindings.getText(confirmPasswordField)
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.setNewPassword(text)
        }
    }

    /**
     * One bit per reason to rebind: 0x1 for a new view model or a whole-object change, 0x2 to
     * 0x8000000 for single view model properties, and 0x10000000 for a full invalidation. It
     * starts with every bit set, but init's invalidateAll replaces that with 0x10000000 before the
     * first executeBindings. Every read and write is inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Both callbacks route clicks to onClick with a fixed source id, 1 for this one and 2 for
     * mCallback7. They are created once in init and attached to views only during a full bind.
     */
    @JvmField
    val mCallback6: ClickListener?

    @JvmField
    val mCallback7: ClickListener?

    init {
        // mapBindings found these views by their layout tags; clearing the tags after mapping
        // leaves each view's tag unset.
        descriptionText.tag = null
        eyeIcon.tag = null
        lengthIcon.tag = null
        uppercaseIcon.tag = null
        lowercaseIcon.tag = null
        digitIcon.tag = null
        newPasswordField.tag = null
        specialCharIcon.tag = null
        validIcon1.tag = null
        validIcon2.tag = null
        matchIcon1.tag = null
        matchIcon2.tag = null
        matchIcon3.tag = null
        matchIcon4.tag = null
        matchIcon5.tag = null
        matchIcon6.tag = null
        matchIcon7.tag = null
        lengthLabel.tag = null
        requirementsLayout.tag = null
        confirmRequirementsLayout.tag = null
        confirmPasswordField.tag = null
        passwordFieldsLayout.tag = null
        loader.tag = null
        scrollView.tag = null
        contentLayout.tag = null
        submitButton.tag = null
        errorLabel.tag = null
        titleText.tag = null
        footerLayout.tag = null
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root)
        // listeners
        mCallback6 = ClickListener(this, 1)
        // The ids given here are the sourceId values onClick switches on: 1 runs the submit path
        // and 2 runs the back navigation.
        mCallback7 = ClickListener(this, 2)
        // Must come after the callbacks exist, because the first full bind sets them as click
        // listeners.
        invalidateAll()
    }

    /**
     * True whenever any dirty bit is still set, including the 0x10000000 bit that invalidateAll
     * leaves before the first executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Only the 0x10000000 bit is stored, replacing any others. Every mask tested in
     * executeBindings includes it, so the next pass rebinds every view and also runs the one-time
     * setup block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000000L
        }
        requestRebind()
    }

    /**
     * Registering at local field id 0 makes later property changes of this view model arrive in
     * onFieldChange with localFieldId 0. Bit 0x1 is in every property mask, so swapping the view
     * model rereads all properties, but it does not run the one-time setup block, which needs
     * 0x10000000.
     */
    override fun setViewModel(viewModel: PasswordUpdateViewModel?) {
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(2126)
        super.requestRebind()
    }

    /**
     * Only variable id 2126 is accepted, the same id notifyPropertyChanged uses for the view
     * model; any other id returns false and leaves the binding untouched. A value of another type
     * fails the cast with a ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2126 == variableId) {
            setViewModel(variable as PasswordUpdateViewModel?)
            return true
        }
        return false
    }

    // Maps a changed view model property id to its dirty flag
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        // Only the view model is registered, at id 0, so a change from any other local field is
        // ignored.
        if (localFieldId != 0) {
            return false
        }
        // Example: fieldId 2102 maps to 0x4. In executeBindings only the mask 0x10000005 then
        // matches, so uppercaseDescription is reread and set as footerLayout's content description
        // and no other view is touched. fieldId 0 maps to 0x1, the same bit setViewModel sets, so
        // it rebinds every property.
        val flag = when (fieldId) {
            0 -> 0x1L
            875 -> 0x2L
            2102 -> 0x4L
            2100 -> 0x8L
            2103 -> 0x10L
            1153 -> 0x20L
            1151 -> 0x40L
            1154 -> 0x80L
            1335 -> 0x100L
            1333 -> 0x200L
            1336 -> 0x400L
            1823 -> 0x800L
            1822 -> 0x1000L
            1824 -> 0x2000L
            1081 -> 0x4000L
            1079 -> 0x8000L
            1082 -> 0x10000L
            1278 -> 0x20000L
            1276 -> 0x40000L
            1277 -> 0x80000L
            375 -> 0x100000L
            373 -> 0x200000L
            374 -> 0x400000L
            1916 -> 0x800000L
            649 -> 0x1000000L
            648 -> 0x2000000L
            1903 -> 0x4000000L
            1123 -> 0x8000000L
            else -> return false
        }
        // Unknown property ids have already returned false without touching the flags. A known one
        // is ORed in, so several changes before the next pass merge into a single rebind.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or flag
        }
        // A true result reports that the binding has become dirty.
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and is picked up on a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Read once here. If it is null, every property below keeps its default of false or null
        // and the views are bound to those defaults.
        val viewModel = this.viewModel
        var colorSea80 = 0
        // The colour resource is only used by the one-time block, which runs under the same
        // 0x10000000 bit.
        if (dirtyFlags and 0x10000000L != 0L) {
            colorSea80 = R.color.sea_80
        }
        var confirmPasswordFocused = false
        var errorLabelText: String? = null
        var newPasswordFocused = false
        var confirmPasswordValue: String? = null
        var editorActionHandler: EditorActionHandler? = null
        var numberValid = false
        var confirmPasswordError: String? = null
        var uppercaseValidHidden = false
        var numberValidHidden = false
        var lengthValid = false
        var lengthValidHidden = false
        var specialCharacterDescription: String? = null
        var numberDescription: String? = null
        var uppercaseValid = false
        var specialCharacterValid = false
        var specialCharacterValidHidden = false
        var lowercaseValidHidden = false
        var lowercaseValid = false
        var loading = false
        var newPasswordError: String? = null
        var lengthDescription: String? = null
        var lengthInvalid = false
        var errorLabelVisible = false
        var uppercaseInvalid = false
        var specialCharacterInvalid = false
        var numberInvalid = false
        var lowercaseInvalid = false
        var uppercaseDescription: String? = null
        var lowercaseDescription: String? = null
        var matchingPasswordsVisible = false
        var submitEnabled = false
        var passwordValue: String? = null
        var headerAccessibilityFocus = false
        // 0x1fffffff covers bit 0 through 0x10000000, every bit the setters store. The higher bits
        // are only ever added to the local copy inside this method.
        if (dirtyFlags and 0x1fffffffL != 0L) {
            // Mask 0x10018001 joins the whole-object bits with 0x8000 and 0x10000, the two length
            // properties, because the neutral icon needs both values. When the rule is not met,
            // bit 0x4000000000 is added so that the visibility property is read further down; when
            // it is met, 0x2000000000 is added instead and that read is skipped.
            if (dirtyFlags and 0x10018001L != 0L) {
                if (viewModel != null) {
                    lengthValid = viewModel.lengthRuleMet
                }
                lengthValidHidden = !lengthValid
                dirtyFlags = if (!lengthValid) dirtyFlags or 0x4000000000L else dirtyFlags or 0x2000000000L
            }
            if (dirtyFlags and 0x10000011L != 0L && viewModel != null) {
                uppercaseInvalid = viewModel.uppercaseRuleVisible
            }
            if (dirtyFlags and 0x10002001L != 0L && viewModel != null) {
                specialCharacterInvalid = viewModel.specialCharacterRuleVisible
            }
            if (dirtyFlags and 0x10000801L != 0L && viewModel != null) {
                specialCharacterDescription = viewModel.specialCharacterDescription
            }
            if (dirtyFlags and 0x10010001L != 0L && viewModel != null) {
                lengthInvalid = viewModel.lengthRuleVisible
            }
            if (dirtyFlags and 0x10000101L != 0L && viewModel != null) {
                numberDescription = viewModel.numberDescription
            }
            if (dirtyFlags and 0x10000005L != 0L && viewModel != null) {
                uppercaseDescription = viewModel.uppercaseDescription
            }
            if (dirtyFlags and 0x10400001L != 0L && viewModel != null) {
                confirmPasswordValue = viewModel.confirmPasswordInput
            }
            if (dirtyFlags and 0x10100001L != 0L && viewModel != null) {
                confirmPasswordError = viewModel.confirmPasswordError
            }
            if (dirtyFlags and 0x10800001L != 0L && viewModel != null) {
                // matchingPasswordsVisible comes from submitEnabled, a separate property from the
                // isSubmitEnabled read below for the button; the two have their own bits, 0x800000
                // and 0x4000000.
                matchingPasswordsVisible = viewModel.submitEnabled
            }
            if (dirtyFlags and 0x10000021L != 0L && viewModel != null) {
                lowercaseDescription = viewModel.lowercaseDescription
            }
            // Same pattern for the special-character rule, where 0x400000000 marks the unmet
            // branch that later reads specialCharacterRuleVisible.
            if (dirtyFlags and 0x10003001L != 0L) {
                if (viewModel != null) {
                    specialCharacterValid = viewModel.specialCharacterRuleMet
                }
                specialCharacterValidHidden = !specialCharacterValid
                dirtyFlags = if (!specialCharacterValid) dirtyFlags or 0x400000000L else dirtyFlags or 0x200000000L
            }
            if (dirtyFlags and 0x10200001L != 0L && viewModel != null) {
                confirmPasswordFocused = viewModel.confirmPasswordFocused
            }
            // Number rule: 0x100000000 marks the unmet branch.
            if (dirtyFlags and 0x10000601L != 0L) {
                if (viewModel != null) {
                    numberValid = viewModel.numberRuleMet
                }
                numberValidHidden = !numberValid
                dirtyFlags = if (!numberValid) dirtyFlags or 0x100000000L else dirtyFlags or 0x80000000L
            }
            if (dirtyFlags and 0x14000001L != 0L && viewModel != null) {
                submitEnabled = viewModel.isSubmitEnabled
            }
            // Lowercase rule: 0x40000000 marks the unmet branch.
            if (dirtyFlags and 0x100000c1L != 0L) {
                if (viewModel != null) {
                    lowercaseValid = viewModel.lowercaseRuleMet
                }
                lowercaseValidHidden = !lowercaseValid
                dirtyFlags = if (!lowercaseValid) dirtyFlags or 0x40000000L else dirtyFlags or 0x20000000L
            }
            if (dirtyFlags and 0x12000001L != 0L && viewModel != null) {
                errorLabelText = viewModel.errorMessage
            }
            if (dirtyFlags and 0x18000001L != 0L && viewModel != null) {
                loading = viewModel.isLoading
            }
            if (dirtyFlags and 0x10000003L != 0L && viewModel != null) {
                headerAccessibilityFocus = viewModel.headerAccessibilityFocus
            }
            if (dirtyFlags and 0x10040001L != 0L && viewModel != null) {
                newPasswordFocused = viewModel.newPasswordFocused
            }
            if (dirtyFlags and 0x11000001L != 0L && viewModel != null) {
                errorLabelVisible = viewModel.errorLabelVisible
            }
            if (dirtyFlags and 0x10080001L != 0L && viewModel != null) {
                passwordValue = viewModel.passwordInput
            }
            // Uppercase rule: 0x1000000000 marks the unmet branch.
            if (dirtyFlags and 0x10000019L != 0L) {
                if (viewModel != null) {
                    uppercaseValid = viewModel.uppercaseRuleMet
                }
                uppercaseValidHidden = !uppercaseValid
                dirtyFlags = if (!uppercaseValid) dirtyFlags or 0x1000000000L else dirtyFlags or 0x800000000L
            }
            if (dirtyFlags and 0x10000081L != 0L && viewModel != null) {
                lowercaseInvalid = viewModel.lowercaseRuleVisible
            }
            if (dirtyFlags and 0x10000401L != 0L && viewModel != null) {
                numberInvalid = viewModel.numberRuleVisible
            }
            if (dirtyFlags and 0x10004001L != 0L && viewModel != null) {
                lengthDescription = viewModel.lengthDescription
            }
            if (dirtyFlags and 0x10020001L != 0L && viewModel != null) {
                newPasswordError = viewModel.newPasswordError
            }
            if (dirtyFlags and 0x10000001L != 0L && viewModel != null) {
                // editorActionHandler has no property bit of its own. It is reread only when the
                // view model is replaced, when a whole-object change arrives, or on a full
                // invalidation.
                editorActionHandler = viewModel.editorActionHandler
            }
        }
        // The invalid flags are only read when the matching valid flag is off
        var uppercaseInvalidHidden = false
        // This bit exists only in the local copy and is set only by the unmet uppercase branch
        // above, so uppercaseInvalidHidden stays false whenever the rule is met.
        if (dirtyFlags and 0x1000000000L != 0L) {
            if (viewModel != null) {
                uppercaseInvalid = viewModel.uppercaseRuleVisible
            }
            uppercaseInvalidHidden = !uppercaseInvalid
        }
        var specialCharacterInvalidHidden = false
        if (dirtyFlags and 0x400000000L != 0L) {
            if (viewModel != null) {
                specialCharacterInvalid = viewModel.specialCharacterRuleVisible
            }
            specialCharacterInvalidHidden = !specialCharacterInvalid
        }
        var lengthInvalidHidden = false
        if (dirtyFlags and 0x4000000000L != 0L) {
            if (viewModel != null) {
                lengthInvalid = viewModel.lengthRuleVisible
            }
            lengthInvalidHidden = !lengthInvalid
        }
        var lowercaseInvalidHidden = false
        if (dirtyFlags and 0x40000000L != 0L) {
            if (viewModel != null) {
                lowercaseInvalid = viewModel.lowercaseRuleVisible
            }
            lowercaseInvalidHidden = !lowercaseInvalid
        }
        var numberInvalidHidden = false
        if (dirtyFlags and 0x100000000L != 0L) {
            if (viewModel != null) {
                numberInvalid = viewModel.numberRuleVisible
            }
            numberInvalidHidden = !numberInvalid
        }
        // The neutral icon shows when a requirement is neither valid nor invalid
        val lowercaseNeutral =
            if (dirtyFlags and 0x100000c1L != 0L) lowercaseValidHidden && lowercaseInvalidHidden else false
        val numberNeutral =
            if (dirtyFlags and 0x10000601L != 0L) numberValidHidden && numberInvalidHidden else false
        val specialCharacterNeutral =
            if (dirtyFlags and 0x10003001L != 0L) specialCharacterValidHidden && specialCharacterInvalidHidden else false
        val uppercaseNeutral =
            if (dirtyFlags and 0x10000019L != 0L) uppercaseValidHidden && uppercaseInvalidHidden else false
        // Example: lengthRuleMet false gives lengthValidHidden true and sets the unmet bit;
        // lengthRuleVisible false then gives lengthInvalidHidden true, so lengthNeutral is true
        // and the neutral icon shows. If lengthRuleVisible is true, lengthNeutral is false. If the
        // rule is met, lengthInvalidHidden stays false and lengthNeutral is false too.
        val lengthNeutral =
            if (dirtyFlags and 0x10018001L != 0L) lengthValidHidden && lengthInvalidHidden else false
        // Runs only on a full invalidation. Content descriptions, click listeners, field labels,
        // locators, text watchers, the screen announcement and the static label text are set once
        // here, not on view model changes.
        if (dirtyFlags and 0x10000000L != 0L) {
            // Each description joins two string resources through a format resource, a name and a
            // role word, so both are read out together.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.descriptionText.setContentDescription(
                    String.format(
                        this.descriptionText.resources.getString(
                            R.string.concatenate_two_string_comma
                        ), this.descriptionText.resources.getString(
                            R.string.back
                        ), this.descriptionText.resources.getString(
                            R.string.button
                        )
                    )
                )
                this.titleText.setContentDescription(
                    String.format(
                        this.titleText.resources.getString(
                            R.string.concatenate_two_string_comma
                        ), this.titleText.resources.getString(
                            R.string.change_password
                        ), this.titleText.resources.getString(
                            R.string.header
                        )
                    )
                )
            }
            // This block is the only place where the click listeners are attached.
            this.descriptionText.setOnClickListener(this.mCallback7)
            ColorBindingAdapters.setTextColorFromResource(this.descriptionText, colorSea80, this.descriptionText)
            TextFieldBindings.setDisableClipboard(this.newPasswordField)
            TextFieldBindings.setLabel(
                this.newPasswordField,
                this.newPasswordField.resources.getString(
                    R.string.confirm_password
                )
            )
            AutomationLocatorBinding.bindAutomationLocator(
                this.newPasswordField,
                "confirm_password_input_field"
            )
            TextFieldBindings.setTextFieldLocator(
                this.newPasswordField,
                LocatorUtils.normalizeLocator("confirm password input field")
            )
            // Attaching the inverse listener as the text watcher is what routes typing back into
            // the view model; before the first full bind, typed text is not forwarded.
            TextFieldBindings.setTextWatcher(this.newPasswordField, null, newPasswordFieldTextAttrChanged)
            TextFieldBindings.setDisableClipboard(this.confirmPasswordField)
            TextFieldBindings.setLabel(
                this.confirmPasswordField,
                this.confirmPasswordField.resources.getString(
                    R.string.new_password
                )
            )
            AutomationLocatorBinding.bindAutomationLocator(
                this.confirmPasswordField,
                "new_password_input_field"
            )
            TextFieldBindings.setTextFieldLocator(
                this.confirmPasswordField,
                LocatorUtils.normalizeLocator("new password input field")
            )
            TextFieldBindings.setTextWatcher(this.confirmPasswordField, null, confirmPasswordFieldTextAttrChanged)
            AccessibilityBindingAdapters.bindAnnounceScreen(
                this.scrollView,
                this.scrollView.resources.getString(R.string.change_password)
            )
            this.submitButton.setOnClickListener(this.mCallback6)
            // Uses the colour resource id captured under the full-invalidation bit.
            PrimaryButtonBindings.setCustomColor(this.submitButton, colorSea80)
            AutomationLocatorBinding.bindAutomationLocator(
                this.submitButton, LocatorUtils.normalizeLocator(
                    this.submitButton.resources.getString(R.string.submit) + "_button"
                )
            )
            // The text and the COMPLETED type are fixed here; afterwards only the label's
            // visibility and focus change, driven by matchingPasswordsVisible.
            InlineLabelBindingAdapter.bindInlineLabel(
                this.errorLabel, this.errorLabel.resources.getString(
                    R.string.matching_passwords
                ), true, null, LabelType.COMPLETED, false, null
            )
        }
        // Each rule drives three icons: one whose visibility follows the met value, one that
        // follows the rule's visible value, and a neutral one among the matchIcon bindings below.
        // Each binding tests its own mask, so unrelated property changes leave that view alone.
        if (dirtyFlags and 0x10008001L != 0L) {
            ViewBindings.setViewVisibility(this.eyeIcon, lengthValid)
        }
        if (dirtyFlags and 0x10000041L != 0L) {
            ViewBindings.setViewVisibility(this.lengthIcon, lowercaseValid)
        }
        if (dirtyFlags and 0x10000201L != 0L) {
            ViewBindings.setViewVisibility(this.uppercaseIcon, numberValid)
        }
        if (dirtyFlags and 0x10001001L != 0L) {
            ViewBindings.setViewVisibility(this.lowercaseIcon, specialCharacterValid)
        }
        if (dirtyFlags and 0x10000009L != 0L) {
            ViewBindings.setViewVisibility(this.digitIcon, uppercaseValid)
        }
        if (dirtyFlags and 0x10100001L != 0L) {
            TextFieldBindings.setError(this.newPasswordField, confirmPasswordError)
        }
        if (dirtyFlags and 0x10200001L != 0L) {
            // Focus is only requested when the flag is true; a false value does not move focus
            // away.
            if (confirmPasswordFocused) {
                this.newPasswordField.requestFocus()
            }
        }
        if (dirtyFlags and 0x10000001L != 0L) {
            val inputEditText = this.newPasswordField.inputEditText
            if (inputEditText != null && editorActionHandler != null) {
                // The listener is set only when the view model supplies an editorActionHandler.
                inputEditText.setOnEditorActionListener(EditorActionListener(editorActionHandler))
            }
        }
        if (dirtyFlags and 0x10400001L != 0L) {
            TextFieldBindings.setText(this.newPasswordField, confirmPasswordValue)
        }
        if (dirtyFlags and 0x10010001L != 0L) {
            ViewBindings.setViewVisibility(this.specialCharIcon, lengthInvalid)
        }
        if (dirtyFlags and 0x10000081L != 0L) {
            ViewBindings.setViewVisibility(this.validIcon1, lowercaseInvalid)
        }
        if (dirtyFlags and 0x10000401L != 0L) {
            ViewBindings.setViewVisibility(this.validIcon2, numberInvalid)
        }
        if (dirtyFlags and 0x10002001L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon1, specialCharacterInvalid)
        }
        if (dirtyFlags and 0x10000011L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon2, uppercaseInvalid)
        }
        if (dirtyFlags and 0x10018001L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon3, lengthNeutral)
        }
        if (dirtyFlags and 0x100000c1L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon4, lowercaseNeutral)
        }
        if (dirtyFlags and 0x10000601L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon5, numberNeutral)
        }
        if (dirtyFlags and 0x10003001L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon6, specialCharacterNeutral)
        }
        if (dirtyFlags and 0x10000019L != 0L) {
            ViewBindings.setViewVisibility(this.matchIcon7, uppercaseNeutral)
        }
        // The label gets focus when it turns visible, and its visibility follows errorLabelVisible
        // in either case.
        if (dirtyFlags and 0x11000001L != 0L) {
            if (errorLabelVisible) {
                this.lengthLabel.requestFocus()
            }
            ViewBindings.setViewVisibility(this.lengthLabel, errorLabelVisible)
        }
        if (dirtyFlags and 0x12000001L != 0L) {
            // A null error message is bound as an empty string, with the OVERDUE label type.
            InlineLabelBindingAdapter.bindInlineLabel(
                this.lengthLabel, errorLabelText ?: "", true, null, LabelType.OVERDUE, false,
                null
            )
        }
        if (dirtyFlags and 0x10004001L != 0L) {
            // Content descriptions from the view model are set only on API level 4 and later, the
            // same check the one-time block uses.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.requirementsLayout.setContentDescription(lengthDescription)
            }
        }
        if (dirtyFlags and 0x10000021L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.confirmRequirementsLayout.setContentDescription(
                    lowercaseDescription
                )
            }
        }
        if (dirtyFlags and 0x10020001L != 0L) {
            TextFieldBindings.setError(this.confirmPasswordField, newPasswordError)
        }
        if (dirtyFlags and 0x10040001L != 0L) {
            if (newPasswordFocused) {
                this.confirmPasswordField.requestFocus()
            }
        }
        if (dirtyFlags and 0x10080001L != 0L) {
            TextFieldBindings.setText(this.confirmPasswordField, passwordValue)
        }
        if (dirtyFlags and 0x10000101L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.passwordFieldsLayout.setContentDescription(numberDescription)
            }
        }
        if (dirtyFlags and 0x18000001L != 0L) {
            ViewBindings.setViewVisibility(this.loader, loading)
        }
        if (dirtyFlags and 0x10000801L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.contentLayout.setContentDescription(specialCharacterDescription)
            }
        }
        // The enabled state comes from isSubmitEnabled, the same property onClick checks before
        // submitting.
        if (dirtyFlags and 0x14000001L != 0L) {
            this.submitButton.setEnabled(submitEnabled)
        }
        if (dirtyFlags and 0x10800001L != 0L) {
            if (matchingPasswordsVisible) {
                this.errorLabel.requestFocus()
            }
            ViewBindings.setViewVisibility(this.errorLabel, matchingPasswordsVisible)
        }
        // Passes headerAccessibilityFocus with a delay argument of 0 whenever bit 0x2 or a
        // whole-object bit is set.
        if (dirtyFlags and 0x10000003L != 0L) {
            AccessibilityBindingAdapters.bindSendEventDelayed(this.titleText, 0, headerAccessibilityFocus)
        }
        if (dirtyFlags and 0x10000005L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerLayout.setContentDescription(uppercaseDescription)
            }
        }
    }

    /**
     * sourceId 1 comes from mCallback6 on submitButton and 2 from mCallback7 on descriptionText;
     * any other id does nothing. Both branches do nothing while no view model is set.
     */
    override fun onClick(sourceId: Int, cAutoController: View?) {
        var callbackArg0: PasswordUpdateViewModel?
        when (sourceId) {
            1 -> {
                callbackArg0 = viewModel
                if (callbackArg0 != null) {
                    // The submit path checks isSubmitEnabled again, so a click does nothing while
                    // that property is false, even if the button is still enabled.
                    if (callbackArg0.isSubmitEnabled) {
                        // The loader's visibility is bound to isLoading through bit 0x8000000.
                        callbackArg0.isLoading = true
                        val passwordUpdateEntity =
                            PasswordUpdateEntity(callbackArg0.userName,
                            callbackArg0.oldPassword,
                            callbackArg0.passwordInput)
                        // Logging and hiding the keyboard need the fragment, but the request is
                        // still sent when fragment is null.
                        val baseFragment = callbackArg0.fragment
                        if (baseFragment != null) {
                            AnalyticsManager.logMessage(
                                "Update password screen log",
                                "Submit new password button pressed"
                            )
                            baseFragment.hideKeyboard()
                        }
                        // input and view are set on the completable before execute, so the entity
                        // built above is what gets sent; the returned handle is kept in the view
                        // model's disposables.
                        val passwordUpdateCompletable: PasswordUpdateCompletable = callbackArg0.passwordUpdate
                        passwordUpdateCompletable.input = passwordUpdateEntity
                        passwordUpdateCompletable.view = callbackArg0.view
                        callbackArg0.disposables.add(passwordUpdateCompletable.execute())
                    }
                }
            }
            2 -> {
                callbackArg0 = viewModel
                if (callbackArg0 != null) {
                    val viewModelFragment = callbackArg0.fragment
                    if (viewModelFragment != null) {
                        // Back navigation pops the fragment's back stack only when the fragment
                        // exists and isUnavailable is false.
                        if (!viewModelFragment.isUnavailable) {
                            viewModelFragment.findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Layout ids of views that carry no bindings, mapped to array indices 29 to 43.
         * mapBindings places them after the 29 bound views, so they are found but not passed to
         * the base constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.password_update_container, 29)
            put(R.id.logo_holder, 30)
            put(R.id.default_logo, 31)
            put(R.id.create_a_new_strong_pw_text, 32)
            put(R.id.icon_holder_upper, 33)
            put(R.id.uppercase_letter_label, 34)
            put(R.id.icon_holder_lower, 35)
            put(R.id.lowercase_letter_label, 36)
            put(R.id.icon_holder_num, 37)
            put(R.id.number_label, 38)
            put(R.id.icon_holder_special, 39)
            put(R.id.special_character_label, 40)
            put(R.id.icon_holder_length, 41)
            put(R.id.password_length_label, 42)
            put(R.id.inline_label_container, 43)
        }
    }
}
