/*
 * Binds a group-submission creation screen to a CreateSubmissionViewModel. A view model set
 * through setSubmission or setVariable is registered for change notifications, and each notified
 * field id ORs one bit into mDirtyFlags. executeBindings takes and clears those bits under the
 * lock, reads only the values whose bits are set, and pushes them into the views' text,
 * visibility, images and enabled state. Input flows back the other way: the name field's text
 * watcher runs nameBindingListener, which writes the name, counter text, counter colour and submit
 * state into the view model. Taps on four views reach onClick through ClickHandler ids 1 to 4.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.obrilor.obrilor.R
import app.bindings3.CompoundButtonBindingAdapter2
import app.callback.ClickHandler
import app.defaults.ThemeColors
import app.shared.util.ColorPalette
import app.ui.TextViewBindings
import app.ui.ViewBindings2
import app.util2.StringUtils2
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.features.groups.presentation.create_submissions.CreateSubmissionViewModel

/**
 * The superclass receives the views by their slot in the array from mapBindings. Slot 24 is view1
 * from sViewsWithIds, while slots 21 to 23 and 25 to 28 are located but not passed on.
 */
class CreateSubmissionsBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : CreateSubmissionBinding(component, view, os[6] as RelativeLayout, os[16] as FontTextView, os[7] as ConstraintLayout, os[8] as ImageView, os[18] as ButtonPrimaryOval, os[4] as FontEditText, os[17] as RelativeLayout, os[0] as RelativeLayout, os[12] as ImageView, os[10] as FontTextView, os[11] as RelativeLayout, os[20] as ProgressBar, os[19] as TextLink, os[3] as FontTextView, os[5] as FontTextView, os[1] as FontTextView, os[2] as FontTextView, os[13] as FontTextView, os[9] as ImageView, os[24] as View, os[14] as FontTextView, os[15] as SwitchCompat), ClickHandler.ClickListener {

    /**
     * Maps the view tree into a 29-slot array, using sViewsWithIds to place views that are known
     * only by id.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 29, null, sViewsWithIds))

    // writes the typed group name back to the view model and refreshes the counter and submit state
    @JvmField
    val nameBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(nameInput)
        val viewModel = mSubmission
        // Without a view model the typed text is dropped; nothing is stored until setSubmission
        // provides one.
        if (viewModel != null) {
            viewModel.groupName = textString
            viewModel.nameEmpty = textString.length == 0
            // characters left before the group name limit; negative when over it
            val remaining = 3500 - viewModel.groupName.length
            // Worked case: a 3510-character name gives remaining -10, so count becomes the string
            // "10" with the too_many wording. A 100-character name gives remaining 3400, passed as
            // an Int with the remaining wording.
            val count: Any = if (remaining >= 0) remaining else Math.abs(remaining).toString()
            val resourceProvider = viewModel.resourceProvider
            val counterString = resourceProvider.getFormattedPluralString(
                R.plurals.group_name_limit,
                3500,
                3500,
                count,
                if (remaining >= 0) resourceProvider.getString(R.string.remaining) else resourceProvider.getString(R.string.too_many)
            )
            // The delegates take the view model and a property entry by index, the same indexes
            // executeBindings reads back: 6 for the counter text, 9 for its colour and 8 for the
            // submit state.
            val properties = CreateSubmissionViewModel.delegatedProperties
            viewModel.counterTextDelegate.setValue(viewModel, properties[6], counterString)
            // Over the limit the counter colour is errorRed, otherwise mutedGray; executeBindings
            // applies this colour to helperText.
            viewModel.counterTextColorDelegate.setValue(viewModel, properties[9], if (remaining < 0) ColorPalette.errorRed else ColorPalette.mutedGray)
            val submitEnabledDelegate = viewModel.submitEnabledDelegate
            // Submit is first enabled from the length alone. An empty name has remaining 3500, so
            // only the check below keeps it disabled.
            submitEnabledDelegate.setValue(viewModel, properties[8], remaining >= 0)
            // an empty name can never be submitted
            if (viewModel.nameEmpty) {
                submitEnabledDelegate.setValue(viewModel, properties[8], false)
            }
        }
    }
    /**
     * Click handlers built in init. The number each one carries is the sourceId onClick receives:
     * 1 for root, 2 for leftBadge, 3 for submitButton and 4 for learnMore.
     */
    @JvmField
    val clickCallback2: ClickHandler?
    @JvmField
    val clickCallback3: ClickHandler?
    @JvmField
    val clickCallback4: ClickHandler?
    @JvmField
    val clickCallback1: ClickHandler?
    @JvmField
    var mDirtyFlags = -1L

    init {
        // Clears the tag of each bound view after mapping; setRootTag then links the root view to
        // this binding.
        root.setTag(null)
        titleText.setTag(null)
        formContainer.setTag(null)
        photo.setTag(null)
        submitButton.setTag(null)
        nameInput.setTag(null)
        leftBadge.setTag(null)
        rightBadge.setTag(null)
        closeIcon.setTag(null)
        labelText.setTag(null)
        progressLayout.setTag(null)
        progress.setTag(null)
        learnMore.setTag(null)
        hintText.setTag(null)
        helperText.setTag(null)
        errorText.setTag(null)
        counterText.setTag(null)
        footerText.setTag(null)
        arrowIcon.setTag(null)
        actionText.setTag(null)
        toggle.setTag(null)
        setRootTag(view)
        // The handlers are created before invalidateAll requests the first rebind, which is the
        // pass that attaches them to the views.
        clickCallback1 = ClickHandler(this, 1)
        clickCallback2 = ClickHandler(this, 2)
        clickCallback3 = ClickHandler(this, 3)
        clickCallback4 = ClickHandler(this, 4)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        // True while any bit is pending, including right after construction.
        synchronized(this) { return if (mDirtyFlags == 0L) false else true }
    }

    override fun invalidateAll() {
        // Assigns rather than ORs. Every mask in executeBindings includes 0x8000, so this one bit
        // already refreshes every view.
        synchronized(this) { mDirtyFlags = 0x8000L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 467 is accepted; any other id returns false, signalling that the
        // variable is not bound here.
        if (467 == variableId) {
            setSubmission(variable as CreateSubmissionViewModel?)
            return true
        }
        return false
    }

    /**
     * Local id 0 is the view model registered in setSubmission, and 1 is its toggle listener
     * registered in executeBindings. Returning true marks the change as handled, which leads to a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeSubmission(`object` as CreateSubmissionViewModel?, fieldId)
            1 -> return onChangeSubmissionToggleListener(`object` as CreateSubmissionViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeSubmission(Submission: CreateSubmissionViewModel?, fieldId: Int): Boolean {
        // Field id 0 stands for the whole object and sets 0x1, which every mask contains, so all
        // view-model values are reread. Every other id sets a single bit. For example, 1898 sets
        // 0x8, which only the 0x8009 mask checks, so only helperText's counter string is
        // refreshed. Unknown ids return false.
        when (fieldId) {
            0 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                return true
            }

            957 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
                return true
            }

            1898 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
                return true
            }

            1902 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
                return true
            }

            2099 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
                return true
            }

            1454 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
                return true
            }

            1455 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
                return true
            }

            1458 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
                return true
            }

            1137 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                return true
            }

            1899 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
                return true
            }

            2169 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800L }
                return true
            }

            58 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000L }
                return true
            }

            622 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000L }
                return true
            }

            // 1479 sets 0x4000, which only the 0xc001 mask checks, so just the progress view's
            // visibility is reapplied.
            1479 -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000L }
                return true
            }
        }
        return false
    }

    private fun onChangeSubmissionToggleListener(ToggleListener: CreateSubmissionViewModel?, fieldId: Int): Boolean {
        // Only a whole-object change of the toggle listener is tracked. It sets 0x2, which rereads
        // the listener in the 0x8003 block and binds it to the toggle again.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
            return true
        }
        return false
    }

    override fun setSubmission(Submission: CreateSubmissionViewModel?) {
        // Registering before storing moves the observer from any previous view model to this one,
        // so the old model's changes no longer reach onFieldChange. A null argument just drops the
        // registration.
        updateRegistration(0, Submission)
        this.mSubmission = Submission
        // Setting 0x1 makes the requested rebind reread every view-model value, or reset them to
        // defaults when the model is null.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        // 467 is the id of the mSubmission variable, the same one setVariable accepts.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Ids 1 to 4 match the ClickHandler instances created in init. Each branch reads mSubmission
     * once, so it does not need to be re-read between the null check and the call.
     */
    override fun onClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = mSubmission
                if (viewModel != null) {
                    // Both the view model and its params must be non-null; otherwise the tap does
                    // nothing.
                    val params = viewModel.params
                    if (params != null) {
                        // The add-photo tap opens the photo picker (the view's selectPhoto).
                        params.callback.selectPhoto()
                    }
                }
            }

            2 -> {
                // localize variables for thread safety
                val viewModel = mSubmission
                if (viewModel != null) {
                    viewModel.submitGroupClick()
                }
            }

            // Both 2 (leftBadge) and 3 (submitButton) submit, so a tap on either area has the
            // same effect.
            3 -> {
                // localize variables for thread safety
                val viewModel = mSubmission
                if (viewModel != null) {
                    viewModel.submitGroupClick()
                }
            }

            4 -> {
                // localize variables for thread safety
                val viewModel = mSubmission
                if (viewModel != null) {
                    val params = viewModel.params
                    val submissionData = params.submissionData
                    // The tap does nothing unless both submissionData and its rules are non-null.
                    if (submissionData != null) {
                        // "Learn more" shows the submission's rules (the view's one action for it;
                        // SubmissionData has no link and the view no openSubmissionLink).
                        val rules = submissionData.rules
                        if (rules != null) {
                            params.callback.showSubmissionRules(rules, submissionData.name ?: "")
                        }
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Read once into a local. When it is null, every value below keeps its default, so texts
        // get null, visibilities false, submit false and the counter colour 0.
        val viewModel = mSubmission
        var counterTextColor = 0
        var photoDrawable: Drawable? = null
        var titleString: String? = null
        var footerString: String? = null
        var actionString: String? = null
        var submitEnabled = false
        var progressVisible = false
        var hintSpanned: Spanned? = null
        var errorString: String? = null
        var subtitleString: String? = null
        var learnMoreVisible = false
        var toggleListener: CreateSubmissionViewModel? = null
        var labelSpanned: Spanned? = null
        var counterString: String? = null
        var labelVisible = false
        var imageUrl: String? = null
        var progressLayoutVisible = false
        var groupName: String? = null
        // Each read below runs only when its own bit, the model bit 0x1 or the full-rebind bit
        // 0x8000 is set. For example, a lone 0x200 change matches only 0x8201 and rereads just the
        // photo drawable.
        if (dirtyFlags and 0xffffL != 0L) {
            if (dirtyFlags and 0x8201L != 0L && viewModel != null) {
                photoDrawable = viewModel.photoDrawableDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[1]) as Drawable?
            }
            if (dirtyFlags and 0x9001L != 0L && viewModel != null) {
                titleString = viewModel.titleTextDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[11]) as String?
            }
            if (dirtyFlags and 0x8401L != 0L && viewModel != null) {
                footerString = viewModel.footerTextDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[10]) as String?
            }
            if (dirtyFlags and 0x8801L != 0L && viewModel != null) {
                actionString = viewModel.actionTextDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[2]) as String?
            }
            if (dirtyFlags and 0xa001L != 0L && viewModel != null) {
                submitEnabled = viewModel.submitEnabledDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[8]) as Boolean
            }
            if (dirtyFlags and 0xc001L != 0L && viewModel != null) {
                progressVisible = viewModel.progressVisibleDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[0]) as Boolean
            }
            // The hint, error, subtitle and learn-more values are plain properties with no field
            // bit of their own. They refresh only when the whole view model is set or notified
            // (0x1) or on a full rebind.
            if (dirtyFlags and 0x8001L != 0L) {
                var hintHtml: String? = null
                if (viewModel != null) {
                    hintHtml = viewModel.hintText
                    errorString = viewModel.errorText
                    subtitleString = viewModel.subtitleText
                    learnMoreVisible = viewModel.learnMoreVisible
                }
                hintSpanned = StringUtils2.htmlToSpanned(hintHtml)
            }
            if (dirtyFlags and 0x8003L != 0L) {
                if (viewModel != null) {
                    toggleListener = viewModel.toggleListener
                }
                // Registers slot 1 again on every pass through this block, so a new or null
                // toggleListener replaces the previous observation.
                updateRegistration(1, toggleListener)
            }
            if (dirtyFlags and 0x8041L != 0L) {
                var labelMarkup: String? = null
                if (viewModel != null) {
                    labelMarkup = viewModel.labelMarkupDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[5]) as String?
                }
                labelSpanned = StringUtils2.htmlToSpanned(labelMarkup)
            }
            if (dirtyFlags and 0x8009L != 0L && viewModel != null) {
                counterString = viewModel.counterTextDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[6]) as String?
            }
            if (dirtyFlags and 0x8081L != 0L && viewModel != null) {
                labelVisible = viewModel.labelVisibleDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[7]) as Boolean
            }
            if (dirtyFlags and 0x8021L != 0L && viewModel != null) {
                imageUrl = viewModel.imageUrlDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[3]) as String?
            }
            if (dirtyFlags and 0x8101L != 0L && viewModel != null) {
                progressLayoutVisible = viewModel.progressLayoutVisibleDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[4]) as Boolean
            }
            if (dirtyFlags and 0x8011L != 0L && viewModel != null) {
                counterTextColor = (viewModel.counterTextColorDelegate.getValue(viewModel, CreateSubmissionViewModel.delegatedProperties[9]) as Number).toInt()
            }
            if (dirtyFlags and 0x8005L != 0L && viewModel != null) {
                groupName = viewModel.groupName
            }
        }
        // 0x8000 is set only by invalidateAll, so click listeners and the text watcher are
        // attached once per full rebind, not on every property change. The form and photo
        // background tints (ThemeColors.formBackgroundTint / photoBackgroundTint) stand nowhere, so
        // no tint is set (ruling 5: no colour invented).
        if (dirtyFlags and 0x8000L != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The content description joins two string resources with a single space between
                // them.
                root.setContentDescription(root.getResources().getString(R.string.add_a_group_photo) + " " + root.getResources().getString(R.string.button))
            }
            root.setOnClickListener(clickCallback1)
            TextViewBindings.setItalicText(titleText)
            // The watcher calls nameBindingListener on each edit, which is how typed text reaches
            // the view model.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameBindingListener)
            learnMore.setOnClickListener(clickCallback4)
        }
        if (dirtyFlags and 0x9001L != 0L) {
            TextViewBindingAdapter.setText(titleText, titleString)
        }
        if (dirtyFlags and 0xa001L != 0L) {
            submitButton.setEnabled(submitEnabled)
            // One flag enables submitButton and decides whether both it and leftBadge are
            // clickable, so the two stop responding together.
            ViewBindingAdapter.setOnClick(submitButton, clickCallback3, submitEnabled)
            ViewBindingAdapter.setOnClick(leftBadge, clickCallback2, submitEnabled)
        }
        if (dirtyFlags and 0x8005L != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back the name the user just typed does not disturb editing.
            TextViewBindingAdapter.setText(nameInput, groupName)
        }
        if (dirtyFlags and 0x8201L != 0L) {
            closeIcon.setImageDrawable(photoDrawable)
        }
        if (dirtyFlags and 0x8041L != 0L) {
            TextViewBindingAdapter.setText(labelText, labelSpanned)
        }
        if (dirtyFlags and 0x8081L != 0L) {
            ViewBindings2.setGone(labelText, labelVisible)
        }
        if (dirtyFlags and 0x8101L != 0L) {
            ViewBindings2.setGone(progressLayout, progressLayoutVisible)
        }
        if (dirtyFlags and 0xc001L != 0L) {
            ViewBindings2.setGone(progress, progressVisible)
        }
        if (dirtyFlags and 0x8001L != 0L) {
            ViewBindings2.setGone(learnMore, learnMoreVisible)
            TextViewBindingAdapter.setText(hintText, hintSpanned)
            TextViewBindingAdapter.setText(errorText, errorString)
            // The subtitle text is shown in counterText, while the limit counter string goes to
            // helperText below together with its colour.
            TextViewBindingAdapter.setText(counterText, subtitleString)
        }
        if (dirtyFlags and 0x8009L != 0L) {
            TextViewBindingAdapter.setText(helperText, counterString)
        }
        if (dirtyFlags and 0x8011L != 0L) {
            helperText.setTextColor(counterTextColor)
        }
        if (dirtyFlags and 0x8401L != 0L) {
            TextViewBindingAdapter.setText(footerText, footerString)
        }
        if (dirtyFlags and 0x8021L != 0L) {
            // With no view model the URL passed here is null.
            ImageLoader.loadUrlIntoView(arrowIcon, imageUrl)
        }
        if (dirtyFlags and 0x8801L != 0L) {
            TextViewBindingAdapter.setText(actionText, actionString)
        }
        if (dirtyFlags and 0x8003L != 0L) {
            // The listener is bound only when one exists; when it is null the toggle is left as it
            // is.
            toggleListener?.let { CompoundButtonBindingAdapter2.bindOnCheckedChangeListener(toggle, it) }
        }
    }

    companion object {
        /**
         * Maps the ids of views that have no binding expressions to slots 21 to 28 of the array
         * that mapBindings fills. Of these, only slot 24 is handed to the superclass.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.list, 21)
            sViewsWithIds.put(R.id.content_holder, 22)
            sViewsWithIds.put(R.id.inner_layout, 23)
            sViewsWithIds.put(R.id.view1, 24)
            sViewsWithIds.put(R.id.submission_length_holder, 25)
            sViewsWithIds.put(R.id.add_photo_label, 26)
            sViewsWithIds.put(R.id.fixedAspectRatioLayout, 27)
            sViewsWithIds.put(R.id.optional_label, 28)
        }
    }
}
