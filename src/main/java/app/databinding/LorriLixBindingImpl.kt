/*
 * Binds a claims forms screen to a ClaimsFormViewModel. A list is fed by the view model's adapter,
 * and the header text gets a clickable span. The submit button, scroll view and progress bar
 * switch visibility with the loading state. setClaimsForm and onFieldChange set bits in dirtyFlags
 * under the lock and request a rebind; executeBindings takes and clears those bits. Bit 0x1 marks
 * a new view model or a change to all its fields, 0x2 marks field 1478, and 0x4 marks a full
 * invalidation. Only the full pass sets the layout manager, the click listener, the icon and the
 * automation locators. The header span calls headerandroidLinksDropdownListener, while the button
 * click goes through ClickHandler to onClick.
 */
package app.databinding

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.a11y.AutomationLocatorBinding
import app.a11y.LocatorUtils
import lorrilix.LorriLixAdapter
import app.icons2.RegularIcons
import app.theme.ThemeSettings
import app.ui.ViewBindings2
import app.ui.util.FontAwesomeRegularIconBindings
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.benefits.presentation.redesignbenefits.claims_forms.ClaimsFormViewModel
import com.obrilor.features.challenges.featured.presentation.ActionClickableSpan

/**
 * Slots 0 to 6 of the mapped array are cast for ClaimsFormBinding. Slot 7 comes from sViewsWithIds
 * and is not passed on.
 */
class LorriLixBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) :
        ClaimsFormBinding(component, view, bindings[4] as RecyclerView, bindings[5] as PrimaryButton, bindings[2] as FontAwesomeRegularIcon, bindings[3] as HeaderThreeTextView, bindings[0] as ConstraintLayout, bindings[6] as ProgressBar, bindings[1] as NestedScrollView),
        ClickHandler.ClickListener {

    /**
     * Starts as all ones, but invalidateAll in init overwrites it with 0x4.
     */
    var dirtyFlags: Long = -0x1L

    /**
     * Handed to ActionClickableSpan in executeBindings; set in init to call onFormsSubmit.
     */
    val headerandroidLinksDropdownListener: () -> Unit
    /**
     * Given id 2, though onClick does not look at the id.
     */
    val submitButtonandroidViewViewOnclickEvent: ClickHandler

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    init {
        list.setTag(null)
        submitButton.setTag(null)
        infoIcon.setTag(null)
        header.setTag(null)
        content.setTag(null)
        progress.setTag(null)
        scrollView.setTag(null)
        setRootTag(view)

        headerandroidLinksDropdownListener = { onFormsSubmit() }
        submitButtonandroidViewViewOnclickEvent = ClickHandler(this, 2)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the masks 0x4, 0x5 and 0x7, so a full invalidation updates every
            // view.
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
        if (467 == variableId) {
            // Variable id 467 goes through setClaimsForm, so both ways of setting share one path.
            // Other ids return false.
            setClaimsForm(variable as ClaimsFormViewModel?)
            return true
        }
        return false
    }

    override fun setClaimsForm(ClaimsForm: ClaimsFormViewModel?) {
        updateRegistration(0, ClaimsForm)
        this.claimsForm = ClaimsForm
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeClaimsFormViewModel(observable as ClaimsFormViewModel, fieldId)
        }
        return false
    }
    /**
     * Field 0 sets 0x1 and field 1478 sets 0x2. Example: flags 0x2 alone pass the 0x7 test but
     * fail 0x5, so only the loading visibility runs again while the adapter and the header span
     * stay as they were.
     */
    private fun onChangeClaimsFormViewModel(observable: ClaimsFormViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        else if (fieldId == 1478) {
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
            dirtyFlags = 0
        }
        val claimsForm = this.claimsForm
        var fileIconCode = 0
        // The icon is resolved only on a full invalidation: the glyph's string resource. The code
        // stays 0 when RegularIcons.fileIcon is null.
        if (dirtyFlagsLocal and 0x4L != 0L) {
            val fontAwesomeIcon: FontAwesomeIcon? = RegularIcons.fileIcon
            if (fontAwesomeIcon != null) {
                fileIconCode = fontAwesomeIcon.iconResource
            }
        }
        var androidViewViewThemeSettingsGetThemeSettings: ThemeSettings? = null
        var lorriLixAdapter: LorriLixAdapter? = null
        var claimsFormViewclickableText: String? = null
        val androidViewViewThemeSettingsGetThemeSettingsTextLinkColor: Int
        val claimsFormLoading: Boolean
        val notLoading: Boolean
        if (dirtyFlagsLocal and 0x7L != 0L) {
            if (dirtyFlagsLocal and 0x5L != 0L) {
                if (claimsForm != null) {
                    claimsFormViewclickableText = claimsForm.clickableText
                    androidViewViewThemeSettingsGetThemeSettings = claimsForm.themeSettings
                    lorriLixAdapter = claimsForm.adapter
                }
                // Falls back to colour 0 when the view model or its themeSettings is null.
                androidViewViewThemeSettingsGetThemeSettingsTextLinkColor = if (androidViewViewThemeSettingsGetThemeSettings != null) {
                    androidViewViewThemeSettingsGetThemeSettings.textLinkColor
                } else {
                    0
                }
            }
            else {
                androidViewViewThemeSettingsGetThemeSettingsTextLinkColor = 0
            }
            // isLoading is re-read whenever any bit is set, and falls back to false with no view
            // model, which makes notLoading true.
            claimsFormLoading = if (claimsForm != null) {
                claimsForm.isLoading
            } else {
                false
            }
            notLoading = !claimsFormLoading
        }
        else {
            claimsFormLoading = false
            notLoading = false
            androidViewViewThemeSettingsGetThemeSettingsTextLinkColor = 0
        }
        if (dirtyFlagsLocal and 0x5L != 0L) {
            // Set to null when there is no view model. In that case clickableText is also null, so
            // the span step is skipped.
            this.list.setAdapter(lorriLixAdapter)
            val header = this.header
            val clickableTextListener = this.headerandroidLinksDropdownListener
            // Turns the clickable part of the header text into a link
            if (claimsFormViewclickableText != null) {
                // The span is built over the header's current text, so it only works if the header
                // already holds text that contains clickableText.
                val spannableString = SpannableString(header.text)
                // The span takes the header's link colour, set to the theme's text link colour.
                header.setLinkTextColor(androidViewViewThemeSettingsGetThemeSettingsTextLinkColor)
                val clickableSpan = ActionClickableSpan(clickableTextListener)
                val text = header.text
                // indexOf finds only the first occurrence. Example: header "Need help? Tap here"
                // with clickableText "Tap here" gives start 11 and end 19. A result of -1 leaves
                // the header text unchanged.
                val start = text.indexOf(claimsFormViewclickableText)
                if (start != -1) {
                    spannableString.setSpan(clickableSpan, start, claimsFormViewclickableText.length + start, 33)
                    header.setText(spannableString)
                    // Without a LinkMovementMethod, taps on the text would not reach the span's
                    // click handling.
                    header.setMovementMethod(LinkMovementMethod.getInstance())
                }
            }
        }
        if (dirtyFlagsLocal and 0x4L != 0L) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER)
            this.submitButton.setOnClickListener(submitButtonandroidViewViewOnclickEvent)
            val submitButtonView: View = this.submitButton
            // The locator is the done-button string, passed through String.format with no
            // arguments and then normalized.
            AutomationLocatorBinding.setAutomationLocator(submitButtonView, LocatorUtils.normalizeLocator(String.format(submitButtonView.resources.getString(R.string.vp_iq_goal_setter_done_button))))
            AutomationLocatorBinding.setAutomationLocator(infoIcon, LocatorUtils.normalizeLocator("file icon"))
            // fileIconCode stays 0 when no icon resource was found.
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(infoIcon, fileIconCode)
            val headerView: View = this.header
            // The locator fills concatenate_two_string with the literal "forms_subtitle" and the
            // forms_subtitle resource text.
            AutomationLocatorBinding.setAutomationLocator(headerView,
                LocatorUtils.normalizeLocator(String.format(headerView.resources.getString(R.string.concatenate_two_string), "forms_subtitle",
                    this.header.resources.getString(R.string.forms_subtitle))))
        }
        if (dirtyFlagsLocal and 0x7L != 0L) {
            // The submit button and scroll view receive notLoading while the progress bar receives
            // claimsFormLoading, so the two groups always get opposite flags.
            ViewBindings2.setGone(this.submitButton, notLoading)
            ViewBindings2.setGone(this.progress, claimsFormLoading)
            ViewBindings2.setGone(this.scrollView, notLoading)
        }
    }

    /**
     * sourceId is ignored; the done button leaves the forms screen through the callback's
     * onBackClicked (the fragment opens home).
     */
    override fun onClick(sourceId: Int, callbackArg0: View) {
        val claimsForm1 = claimsForm
        if (claimsForm1 != null) {
            claimsForm1.callback.onBackClicked()
        }
    }

    /**
     * Reached through the header's clickable span. A forms-submit action stands on no callback
     * of this screen, so the tap does nothing.
     */
    fun onFormsSubmit() {
    }

    companion object {
        /**
         * Holds the container view, which has no binding expression. It fills slot 7 of the 8
         * mapped views.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.container, 7)
        }
    }
}
