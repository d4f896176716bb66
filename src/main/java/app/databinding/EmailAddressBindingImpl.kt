/*
 * Binds an EmailAddressViewModel to an email settings form with an input field and its error text,
 * a save button, a close icon with a tooltip, and a content layout hidden while loading. Property
 * changes set dirty bits, and executeBindings clears them under a lock and recomputes only the
 * affected values. Typing flows back into emailText through an inverse listener. Save either
 * refreshes the fragment when the email is unchanged or, while editing, runs
 * SaveMemberDataCallback on the view model's executor.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.util.ThemeColors
import app.shared.util.ValidationPatterns
import app.tooltip2.TooltipBindings
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.android.uiutilities.edittext.FormTextInputLayout
import com.obrilor.features.settings.email_address.presentation.EmailAddressViewModel
import com.obrilor.features.settings.email_address.presentation.SaveMemberDataCallback

class EmailAddressBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : EmailAddressFragmentBinding(
    bindingComponent,
    root,
    bindings[4] as ButtonPrimaryOval,
    bindings[3] as FontTextInputEditText,
    bindings[2] as FormTextInputLayout,
    bindings[5] as RelativeLayout,
    bindings[1] as AppCompatImageView
), ClickHandler.Listener {

    /**
     * mapBindings fills 10 slots: 0 is the root, 1 to 5 go to the superclass, and 6 to 9 come from
     * sViewsWithIds.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    // Writes the typed text back into the view model.
    @JvmField
    val emailAddressattrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(emailInput)
            val emailAddress2: EmailAddressViewModel? = emailAddress
            // With no view model bound, the typed text is dropped.
            if (emailAddress2 != null) {
                emailAddress2.emailText = textString
            }
        }
    }

    /**
     * The starting -1 is replaced by 256 through invalidateAll in init.
     */
    @JvmField
    var dirtyFlags = -1L

    @JvmField
    val onClickListener1: ClickHandler? = ClickHandler(this, 1)

    /**
     * Only one click handler exists, so sourceId is not checked.
     */
    override fun onClick(sourceId: Int, view: View?) {
        val emailAddress2: EmailAddressViewModel? = emailAddress
        if (emailAddress2 != null) {
            val email = emailAddress2.currentEmail()
            // An unchanged email only refreshes the fragment. A changed email is saved only while
            // editing, and loading is set before the executor runs the save.
            if (email == emailAddress2.savedEmail) {
                emailAddress2.fragment?.refreshContent()
            } else {
                val editing: Boolean = emailAddress2.isEditing()
                if (editing) {
                    emailAddress2.setLoading(true)
                    val saveMemberDataCallback = SaveMemberDataCallback(emailAddress2)
                    emailAddress2.executor.execute(saveMemberDataCallback)
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val emailAddress2: EmailAddressViewModel? = emailAddress
        var hasThemeColor = true
        val saveEnabled: Boolean
        val tooltipText: String?
        val emailText: String?
        val loading: Boolean
        val closeIconVisibility: Int
        val inputEnabled: Boolean
        val emailError: String?
        val saveButtonVisibility: Int
        // 0x1FF covers bit 1, the seven property bits 2 to 128 and the invalidate bit 256.
        if (dirtyFlags and 0x1FFL != 0L) {
            // Save is enabled only while editing and when emailPattern finds a match in the
            // current email; the error string is built here just to be compared with null.
            saveEnabled = dirtyFlags and 0x143L != 0L && emailAddress2 != null && emailAddress2.isEditing() &&
                (if (!ValidationPatterns.emailPattern.matcher(emailAddress2.currentEmail()).find())
                    emailAddress2.resourceManager.getString(R.string.invalid_email) else null) == null
            tooltipText = if (dirtyFlags and 0x105L != 0L && emailAddress2 != null) emailAddress2.tooltipText else null
            emailText = if (dirtyFlags and 0x121L != 0L && emailAddress2 != null) emailAddress2.currentEmail() else null
            loading = if (dirtyFlags and 0x181L != 0L && emailAddress2 != null) emailAddress2.isLoading else false
            // 0 is VISIBLE and 8 is GONE, so editing shows the save button and hides the close
            // icon, and the reverse when not editing.
            if (dirtyFlags and 0x103L != 0L) {
                val editing: Boolean = emailAddress2?.isEditing() ?: false
                if (dirtyFlags and 0x103L != 0L) {
                    dirtyFlags = dirtyFlags or (if (editing) 20480L else 10240L)
                }
                saveButtonVisibility = if (editing) 0 else 8
                closeIconVisibility = if (editing) 8 else 0
            } else {
                closeIconVisibility = 0
                saveButtonVisibility = 0
            }
            inputEnabled = if (dirtyFlags and 0x111L != 0L && emailAddress2 != null) emailAddress2.isEditing() else false
            // This is the same pattern check as for save; a match yields null, which clears the
            // error on the layout.
            emailError = if (dirtyFlags and 0x109L != 0L && emailAddress2 != null &&
                !ValidationPatterns.emailPattern.matcher(emailAddress2.currentEmail()).find()
            ) emailAddress2.resourceManager.getString(R.string.invalid_email) else null
        } else {
            saveEnabled = false
            loading = false
            closeIconVisibility = 0
            inputEnabled = false
            saveButtonVisibility = 0
            emailError = null
            tooltipText = null
            emailText = null
        }
        val themeColor: Int?
        if (dirtyFlags and 0x100L != 0L) {
            themeColor = ThemeColors.primaryColor
            if (themeColor == null) {
                hasThemeColor = false
            }
            if (dirtyFlags and 0x100L != 0L) {
                dirtyFlags = dirtyFlags or (if (hasThemeColor) 1024L else 512L)
            }
        } else {
            hasThemeColor = false
            themeColor = null
        }
        // The theme color wins over the default teal when one is set.
        val tintColor = if (dirtyFlags and 0x100L != 0L) {
            if (hasThemeColor) themeColor!!
            else ViewDataBinding.getColorFromResource(closeIcon, R.color.vp_teal)
        } else 0

        if (dirtyFlags and 0x143L != 0L) {
            saveButton.setEnabled(saveEnabled)
        }
        if (dirtyFlags and 0x100L != 0L) {
            saveButton.setOnClickListener(onClickListener1)
            // The watcher is installed once; each text change calls emailAddressattrChanged, which
            // writes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(
                emailInput,
                null,
                null,
                null,
                emailAddressattrChanged
            )
            ImageViewBindingAdapters.setTintColor(closeIcon, tintColor)
        }
        if (dirtyFlags and 0x103L != 0L) {
            saveButton.setVisibility(saveButtonVisibility)
            closeIcon.setVisibility(closeIconVisibility)
        }
        if (dirtyFlags and 0x111L != 0L) {
            emailInput.setEnabled(inputEnabled)
        }
        if (dirtyFlags and 0x121L != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the two-way loop from resetting what the user typed.
            TextViewBindingAdapter.setText(emailInput, emailText)
        }
        if (dirtyFlags and 0x109L != 0L) {
            emailInputLayout.setError(emailError)
        }
        if (dirtyFlags and 0x181L != 0L) {
            ViewBindings2.setGone(contentLayout, loading)
        }
        if (dirtyFlags and 0x105L != 0L) {
            TooltipBindings.setLightInfoTooltip(closeIcon, tooltipText, false)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 256 reaches every mask in executeBindings, since each one contains 0x100.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L
        }
        requestRebind()
    }

    override fun setEmailAddress(emailAddress: EmailAddressViewModel?) {
        updateRegistration(0, emailAddress)
        this.emailAddress = emailAddress
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * 0 marks the whole object. 591 sets bits 2 and 16, refreshing save state and visibility
     * (0x143, 0x103) and input enabling (0x111). 944 sets bit 4 for the tooltip, 588 sets 8 for
     * the error, 587 sets 32 for the text, 1644 sets 64 for save enabling and 1479 sets 128 for
     * loading.
     */
    override fun onFieldChange(field: Int, property: Any?, position: Int): Boolean {
        if (field != 0) {
            return false
        }
        if (position == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        } else if (position == 591) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L or 2L
            }
            return true
        } else if (position == 944) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        } else if (position == 588) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        } else if (position == 587) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
            }
            return true
        } else if (position == 1644) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64L
            }
            return true
        } else if (position == 1479) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128L
            }
            return true
        } else return false
    }

    /**
     * Only id 467 is accepted. A null value unbinds the view model, and a value of another type
     * throws ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var present = false
        var pf: EmailAddressViewModel? = null
        if (467 == variableId) {
            if (value != null) {
                pf = value as EmailAddressViewModel
            }
            setEmailAddress(pf)
            present = true
        }
        return present
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content, 6)
            sViewsWithIds.put(R.id.email_label_holder, 7)
            sViewsWithIds.put(R.id.email_text, 8)
            sViewsWithIds.put(R.id.progress_bar, 9)
        }
    }

    /**
     * Clears the layout tags used to locate the bound views and tags the root; invalidateAll then
     * schedules the first full pass.
     */
    init {
        saveButton.setTag(null)
        emailInput.setTag(null)
        emailInputLayout.setTag(null)
        (bindings[0] as RelativeLayout).setTag(null)
        contentLayout.setTag(null)
        closeIcon.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
