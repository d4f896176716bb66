/*
 * Binds a team-creation form layout to a CreateCydeRiaViewModel: name and description inputs with
 * character counters, a cover image and stock photo carousel, a privacy switch with tooltip, a
 * progress bar, and buttons whose clicks call into the view model. Property changes from the model
 * arrive through onFieldChange, which turns each known property id into a bit in mDirtyFlags.
 * executeBindings takes those bits under a lock, reads only the properties they cover, and updates
 * the matching views. Text typed into the two inputs flows back to the model through the inverse
 * listeners, which then notify the same ids and trigger a rebind. setCydeRia must run to register
 * the model before any of its notifications reach this binding.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.Observable
import app.callbacks3.ChangeListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.obrilor.R
import app.bindings3.CompoundButtonBindingAdapter2
import app.callback.ClickListener
import app.tooltip2.TooltipBindings
import app.ui.ImageViewBindingAdapters
import app.ui.ViewBindings
import app.util2.StringUtils2 as StringUtils
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText
import com.obrilor.genesis.widget.AutosizeFontTextView
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.genesis.widget.themelayouts.TextLink
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.domain.digitalwallet.presentation.WalletBindingAdapters
import com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaViewModel

/**
 * The private constructor takes the views that mapBindings found and passes the ones that have
 * fields to the superclass by array slot. Any change to the layout must keep these indices in step
 * with sViewsWithIds and the views' binding tags.
 */
class CreateCydeRiaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mFlagsValues: Array<Any?>
) : CydeRiaLayoutBinding(bindingComponent, root, mFlagsValues[16] as TextLink?, mFlagsValues[6] as AutosizeFontTextView?, mFlagsValues[28] as View?, mFlagsValues[10] as RecyclerView?, mFlagsValues[15] as ButtonPrimaryOval?, mFlagsValues[3] as FontTextView?, mFlagsValues[12] as FontTextView?, mFlagsValues[13] as SwitchCompat?, mFlagsValues[17] as ProgressBar?, mFlagsValues[5] as FontTextView?, mFlagsValues[4] as FontTextInputEditText?, mFlagsValues[0] as ScrollView?, mFlagsValues[9] as AppCompatImageView?, mFlagsValues[11] as AppCompatImageView?, mFlagsValues[1] as AppCompatImageView?, mFlagsValues[2] as FontTextInputEditText?, mFlagsValues[7] as ImageView?, mFlagsValues[14] as AppCompatImageView?, mFlagsValues[20] as View?, mFlagsValues[8] as PrimaryButton?), ClickListener.Listener {

    /**
     * Asks mapBindings for 29 slots, indices 0 to 28. Slots 18 to 28 come from the id table in
     * sViewsWithIds and the lower ones from the views' binding tags, which init clears afterwards.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds))

    @JvmField
    val nameChangedListener = object : InverseBindingListener {
        override fun onChange() {
            val cydeRiaNameInString = TextViewBindingAdapter.getTextString(nameInput)
            val cydeRia = cydeRia
            if (cydeRia != null) {
                cydeRia.name = cydeRiaNameInString
                // 1955 is the id that onChangeCydeRia maps to bit 0x8. Typing in nameInput
                // therefore rebinds the name counter, its colour and canSave.
                cydeRia.notifyPropertyChanged(1955)
            }
        }
    }
    /**
     * Mirrors nameChangedListener for the description input. It notifies 1964, which
     * onChangeCydeRia maps to bit 0x4, so typing refreshes the description counter, its colour and
     * canSave.
     */
    @JvmField
    val descriptionChangedListener = object : InverseBindingListener {
        override fun onChange() {
            val descriptionInString = TextViewBindingAdapter.getTextString(descriptionInput)
            val cydeRia = cydeRia
            if (cydeRia != null) {
                cydeRia.description = descriptionInString
                cydeRia.notifyPropertyChanged(1964)
            }
        }
    }
    @JvmField
    var mDirtyFlags: Long = -1L
    @JvmField
    val mCallback6: ClickListener?
    @JvmField
    val mCallback4: ClickListener?
    @JvmField
    val mCallback5: ClickListener?
    @JvmField
    val mCallback2: ClickListener?
    @JvmField
    val mCallback3: ClickListener?
    @JvmField
    val mCallback1: ClickListener?

    init {
        // Type checks for bound views that are not kept as fields.
        mFlagsValues[18] as RelativeLayout?
        mFlagsValues[19] as AutosizeFontTextView?
        mFlagsValues[24] as AutosizeFontTextView?
        mFlagsValues[26] as RelativeLayout?
        mFlagsValues[27] as LinearLayout?
        mFlagsValues[25] as RelativeLayout?
        mFlagsValues[23] as RelativeLayout?
        mFlagsValues[22] as FontTextView?
        mFlagsValues[21] as FontTextView?
        linkView.tag = null
        titleText.tag = null
        recyclerView.tag = null
        actionButton.tag = null
        subtitleText.tag = null
        descriptionText.tag = null
        enabledSwitch.tag = null
        progressBar.tag = null
        errorText.tag = null
        nameInput.tag = null
        scrollContainer.tag = null
        leadingIcon.tag = null
        trailingIcon.tag = null
        closeIcon.tag = null
        descriptionInput.tag = null
        coverImage.tag = null
        infoIcon.tag = null
        submitButton.tag = null
        setRootTag(root)
        // Ids 1 to 6 match the cases in onClick: 1 closeIcon, 2 submitButton, 3 leadingIcon, 4
        // trailingIcon, 5 actionButton and 6 linkView.
        mCallback6 = ClickListener(this, 6)
        mCallback4 = ClickListener(this, 4)
        mCallback5 = ClickListener(this, 5)
        mCallback2 = ClickListener(this, 2)
        mCallback3 = ClickListener(this, 3)
        mCallback1 = ClickListener(this, 1)
        // invalidateAll has to come last, so that the first executeBindings sees 0x100 and runs
        // every block, including the one that attaches these callbacks.
        invalidateAll()
    }

    /**
     * Local field 0 is cydeRia, registered in setCydeRia, and 1 is its enabledListener,
     * registered in executeBindings. Other ids return false, which asks for no rebind.
     */
    public override fun onFieldChange(mLocalFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (mLocalFieldId) {
            0 -> {
                return onChangeCydeRia(`object` as CreateCydeRiaViewModel?, fieldId)
            }
            1 -> {
                return onChangeCydeRiaEnabledListener(cydeRia, fieldId)
            }
        }
        return false
    }

    /**
     * Turns a property id of the view model into its dirty bit. Returning true makes the framework
     * schedule a rebind, while an unknown id returns false and leaves the views as they are.
     */
    private fun onChangeCydeRia(cydeRia: CreateCydeRiaViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1964 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            1955 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            1965 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            1655 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            1459 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1494 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    /**
     * Any change reported by the registered enabledListener sets 0x2. Only the 0x103 blocks read
     * that bit, so it refreshes the switch's listener binding.
     */
    private fun onChangeCydeRiaEnabledListener(enabledListener: CreateCydeRiaViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x100 set by invalidateAll.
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

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns the bit rather than ORing it. 0x100 alone is enough because every mask in
            // executeBindings contains it.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    public override fun executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives while views are
        // being updated sets new bits and is bound on the next pass. From here on flags is a local
        // copy, and the higher bits ORed in below never reach mDirtyFlags.
        var flags: Long = synchronized(this) {
            val pending = mDirtyFlags
            mDirtyFlags = 0L
            pending
        }
        val cydeRia = cydeRia
        var dashedBorder = 0
        // The same drawable is passed to the image loader whenever the 0x111 block runs.
        if (flags and 0x111L != 0L) {
            dashedBorder = R.drawable.challenge_dashed_border
        }
        var textLinkColor = 0
        var iconColor = 0
        var imageSelectionText: String? = null
        var linkVisible = false
        var isDefaultImage = false
        var hasCustomImage = false
        var description: String? = null
        var descriptionNotEmpty = false
        var descriptionCountText: String? = null
        var descriptionCountColor = 0
        var imageUrl: String? = null
        var imageButtonText: String? = null
        var name: String? = null
        var nameCountText: String? = null
        var nameCountColor = 0
        var scrollForward: Boolean? = null
        var isPrivate = false
        var privacyText: String? = null
        var privacyDescription: String? = null
        var enabledListener: ChangeListener? = null
        var isLoading = false
        // The view model is read only when at least one stored bit is set, and each inner block
        // reads just the properties its mask covers.
        if (flags and 0x1ffL != 0L) {
            // Mask 0x101 fires only when the model was replaced or everything was invalidated.
            // Theme colours, the image flags and the title text are therefore not refreshed by
            // single property notifications.
            if (flags and 0x101L != 0L) {
                val theme = cydeRia?.theme
                if (cydeRia != null) {
                    hasCustomImage = cydeRia.hasCustomImage
                    isDefaultImage = cydeRia.isDefaultImage
                }
                flags = flags or (if (hasCustomImage) 0x100000L else 0x80000L)
                if (theme != null) {
                    iconColor = theme.iconColor
                    textLinkColor = theme.textLinkColor
                }
                imageSelectionText = titleText.resources.getString(if (hasCustomImage) R.string.vp_go_upload_team_image else R.string.vp_go_choose_image)
                linkVisible = !isDefaultImage
            }
            // Mask 0x11d fires on the model, description, name or field 1965, because all of these
            // feed canSave further down.
            if (flags and 0x11dL != 0L) {
                if (cydeRia != null) {
                    description = cydeRia.description
                }
                val descriptionEmpty = if (description != null) description.isEmpty() else false
                descriptionNotEmpty = !descriptionEmpty
                // 0x40000 marks a non-empty description and decides below whether name is read for
                // canSave.
                flags = flags or (if (!descriptionEmpty) 0x40000L else 0x20000L)
                if (flags and 0x105L != 0L) {
                    // The description is capped at 35 characters, the same limit setMaxLength uses
                    // for descriptionInput. "Go team" has 7 characters and leaves 28, shown in
                    // grey. A 26-character description leaves 9, which is below 10 and turns the
                    // counter red.
                    val remaining = 35 - (if (description != null) description.length else 0)
                    subtitleText.resources.getQuantityString(R.plurals.accessibility_characters_left_plural, remaining, remaining)
                    descriptionCountText = subtitleText.resources.getQuantityString(R.plurals.accessibility_characters_left_plural, remaining, remaining)
                    val nearLimit = remaining < 10
                    flags = flags or (if (nearLimit) 0x400L else 0x200L)
                    descriptionCountColor = ViewDataBinding.getColorFromResource(subtitleText, if (nearLimit) R.color.vp_alert_red else R.color.vp_grey)
                }
            }
            if (flags and 0x111L != 0L) {
                if (cydeRia != null) {
                    imageUrl = cydeRia.imageUrl
                }
                // An empty or null url picks the upload label and any other url picks the remove
                // label, which matches what click 2 does.
                val noImage = StringUtils.isNullOrEmpty(imageUrl)
                flags = flags or (if (noImage) 0x400000L else 0x200000L)
                imageButtonText = submitButton.resources.getString(if (noImage) R.string.vp_go_upload_an_image else R.string.vp_go_remove_image)
            }
            if (flags and 0x109L != 0L) {
                if (cydeRia != null) {
                    name = cydeRia.name
                }
                // Uses the same counter logic as the description, with the 140 limit given to
                // nameInput. A 135-character name leaves 5 and turns the counter red.
                val remaining = 140 - (if (name != null) name.length else 0)
                errorText.resources.getQuantityString(R.plurals.accessibility_characters_left_plural, remaining, remaining)
                nameCountText = errorText.resources.getQuantityString(R.plurals.accessibility_characters_left_plural, remaining, remaining)
                val nearLimit = remaining < 10
                flags = flags or (if (nearLimit) 0x4000L else 0x2000L)
                nameCountColor = ViewDataBinding.getColorFromResource(errorText, if (nearLimit) R.color.vp_alert_red else R.color.vp_grey)
            }
            if (flags and 0x121L != 0L && cydeRia != null) {
                scrollForward = cydeRia.scrollForward
            }
            if (flags and 0x141L != 0L) {
                if (cydeRia != null) {
                    isPrivate = cydeRia.isPrivate
                }
                // The switch state, the label and the tooltip text all follow isPrivate, so they
                // are computed together here.
                flags = flags or (if (isPrivate) 0x1001000L else 0x800800L)
                privacyDescription = infoIcon.resources.getString(if (isPrivate) R.string.vp_go_private_team_description else R.string.vp_go_public_team_description)
                privacyText = descriptionText.resources.getString(if (isPrivate) R.string.vp_go_private_team else R.string.vp_go_public_team)
            }
            if (flags and 0x103L != 0L) {
                if (cydeRia != null) {
                    enabledListener = cydeRia.enabledListener
                }
                // Registers the listener as local field 1 so its notifications reach
                // onChangeCydeRiaEnabledListener. A null listener, or one that is not an
                // Observable, leaves slot 1 with nothing registered.
                updateRegistration(1, enabledListener as? Observable)
            }
            if (flags and 0x181L != 0L && cydeRia != null) {
                isLoading = cydeRia.isLoading
            }
        }
        var textFieldsFilled = false
        // 0x40000 is set only when the description was not empty, so name is read here only in
        // that case. Otherwise textFieldsFilled stays false.
        if (flags and 0x40000L != 0L) {
            if (cydeRia != null) {
                name = cydeRia.name
            }
            textFieldsFilled = !(if (name != null) name.isEmpty() else false)
        }
        if (flags and 0x11dL != 0L) {
            if (!descriptionNotEmpty) {
                textFieldsFilled = false
            }
            flags = flags or (if (textFieldsFilled) 0x10000L else 0x8000L)
        } else {
            textFieldsFilled = false
        }
        // canSave needs a description, a name and an image url. With name "Ab", description "Go"
        // and url "x", 0x40000 and then 0x10000 are set and canSave ends true. An empty
        // description stops at 325 and leaves it false.
        var canSave = false
        if (flags and 0x10000L != 0L) {
            if (cydeRia != null) {
                imageUrl = cydeRia.imageUrl
            }
            canSave = !(if (imageUrl != null) imageUrl.isEmpty() else false)
        }
        // When no 0x11d bit is dirty, canSave is forced false. The button is not touched at 413 in
        // that case, so it keeps its previous enabled state.
        if (flags and 0x11dL == 0L || !textFieldsFilled) {
            canSave = false
        }
        // Runs only on a full invalidate and attaches the click callbacks, text watchers, layout
        // manager and snap helper. The maxLength values of 140 and 35 must stay equal to the
        // limits used by the counters above.
        if (flags and 0x100L != 0L) {
            this.linkView.setOnClickListener(mCallback6)
            val underlineTemplate = this.linkView.resources.getString(R.string.underline)
            // The link text is the underline string formatted around the capitalised go-back
            // string, then parsed from HTML into styled text.
            TextViewBindingAdapter.setText(this.linkView, StringUtils.htmlToSpanned(String.format(underlineTemplate, StringUtils.capitalizeWords(this.linkView.resources.getString(R.string.redemption_go_back)))))
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL)
            RecyclerViewBinding.setSnapHelper(this.recyclerView, RecyclerViewBinding.SnapHelpers.LINEAR_PAGER)
            this.actionButton.setOnClickListener(mCallback5)
            TextViewBindingAdapter.setMaxLength(this.nameInput, 140)
            // This closes the two-way loop for the name: typing writes name back to the model,
            // which notifies 1955 and rebinds the 0x109 views.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameChangedListener)
            this.leadingIcon.setOnClickListener(mCallback3)
            this.trailingIcon.setOnClickListener(mCallback4)
            this.closeIcon.setOnClickListener(mCallback1)
            TextViewBindingAdapter.setMaxLength(this.descriptionInput, 35)
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, this.descriptionChangedListener)
            this.submitButton.setOnClickListener(mCallback2)
        }
        if (flags and 0x101L != 0L) {
            this.linkView.setTextColor(textLinkColor)
            ViewBindings.setDisplayed(this.linkView, linkVisible)
            TextViewBindingAdapter.setText(this.titleText, imageSelectionText)
            // The stock photo adapter is set only when the model changes, and the scroll block
            // below reads whatever adapter is set here.
            this.recyclerView.adapter = cydeRia?.stockPhotoAdapter
            cydeRia?.nameError?.let { WalletBindingAdapters.bindTextInputCallback(this.nameInput, it) }
            ViewBindings.setGone(this.closeIcon, isDefaultImage)
            cydeRia?.descriptionError?.let { WalletBindingAdapters.bindTextInputCallback(this.descriptionInput, it) }
            ImageViewBindingAdapters.setTintColor(this.infoIcon, iconColor)
            ViewBindings.setGone(this.submitButton, hasCustomImage)
        }
        // This runs on every change to scrollForward. A null value, or no cydeRia, skips it.
        if (flags and 0x121L != 0L) {
            val list = this.recyclerView
            if (scrollForward != null) {
                var position = -1
                // Picks a starting position from the layout manager. In a grid whose last visible
                // item is 3, going forward gives 5 and then 6 after the increment below. A plain
                // linear list whose last fully visible item is 3 scrolls to 4.
                if (list.layoutManager is LinearLayoutManager) {
                    val layoutManager = list.layoutManager as LinearLayoutManager?
                    if (layoutManager != null) {
                        if (list.layoutManager is GridLayoutManager) {
                            val gridLayoutManager = list.layoutManager as GridLayoutManager
                            if (scrollForward) {
                                position = gridLayoutManager.findLastVisibleItemPosition() + 2
                            } else {
                                position = gridLayoutManager.findFirstVisibleItemPosition() - 2
                            }
                        } else if (scrollForward) {
                            position = layoutManager.findLastCompletelyVisibleItemPosition()
                        } else {
                            position = layoutManager.findFirstCompletelyVisibleItemPosition()
                        }
                    }
                }
                // The adapter bounds the scroll: forward only while position is below itemCount -
                // 1, back only while it is above 0. Without a LinearLayoutManager, position stays
                // -1, so forward scrolls to 0 and back does nothing.
                val adapter = list.adapter
                if (adapter != null) {
                    if (scrollForward) {
                        if (position < adapter.itemCount - 1) {
                            position++
                            list.smoothScrollToPosition(position)
                        }
                    } else if (position > 0) {
                        position--
                        list.smoothScrollToPosition(position)
                    }
                }
            }
        }
        if (flags and 0x11dL != 0L) {
            // The guard uses the same 0x11d mask that computed canSave.
            this.actionButton.setEnabled(canSave)
        }
        if (flags and 0x105L != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, descriptionCountText)
            this.subtitleText.setTextColor(descriptionCountColor)
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // writing back what the user just typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.descriptionInput, description)
        }
        if (flags and 0x141L != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, privacyText)
            CompoundButtonBindingAdapter.setChecked(this.enabledSwitch, isPrivate)
            TooltipBindings.setLightInfoTooltip(this.infoIcon, privacyDescription, false)
        }
        if (flags and 0x103L != 0L) {
            // A null listener is skipped, so the switch keeps whatever listener it had before.
            if (enabledListener != null) CompoundButtonBindingAdapter2.bindOnCheckedChangeListener(this.enabledSwitch, enabledListener)
        }
        if (flags and 0x181L != 0L) {
            ViewBindings.setGone(this.progressBar, isLoading)
        }
        if (flags and 0x109L != 0L) {
            TextViewBindingAdapter.setText(this.errorText, nameCountText)
            this.errorText.setTextColor(nameCountColor)
            TextViewBindingAdapter.setText(this.nameInput, name)
        }
        if (flags and 0x111L != 0L) {
            val cover: ImageView = this.coverImage
            // The cover is requested at 720 by 320, passed through MeasureUtil.dpToPxInt, together
            // with the dashed border drawable and the model's imageCallback. A null url still goes
            // to the loader.
            val width = MeasureUtil.dpToPxInt(720)
            val height = MeasureUtil.dpToPxInt(320)
            ImageLoader.loadImageInto(cover.context, imageUrl, width, height, dashedBorder, cover, true, cydeRia?.imageCallback, null)
            TextViewBindingAdapter.setText(this.submitButton, imageButtonText)
        }
    }

    /**
     * Only variable id 467 is accepted. Any other id returns false so the caller knows this
     * binding does not use it.
     */
    override fun setVariable(mVariableId: Int, variable: Any?): Boolean {
        when (mVariableId) {
            467 -> {
                setCydeRia(variable as CreateCydeRiaViewModel?)
                return true
            }
        }
        return false
    }

    override fun setCydeRia(cydeRia: CreateCydeRiaViewModel?) {
        // Registering the view model as local field 0 sends its property changes to
        // onChangeCydeRia. 467 is the same id passed to setVariable and notifyPropertyChanged.
        updateRegistration(0, cydeRia)
        this.cydeRia = cydeRia
        // Bit 0x1 is in every model-reading mask, so the next pass refreshes all views except the
        // one-time setup at 0x100.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * Each case reads the current cydeRia at click time and does nothing when it is null.
     */
    override fun onClick(mSourceId: Int, view: View) {
        when (mSourceId) {
            6 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    val cydeRiaTeamView = cydeRia.teamView
                    if (cydeRiaTeamView != null) {
                        cydeRiaTeamView.handleOpen()
                    }
                }
            }
            // Sends the current description, name, image url and privacy flag to teamView. The
            // button is enabled only when canSave was true at its last bind.
            5 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    val cydeRiaTeamView = cydeRia.teamView
                    if (cydeRiaTeamView != null) {
                        val isPrivate = cydeRia.isPrivate
                        cydeRiaTeamView.updateTeamInfo(cydeRia.description, cydeRia.name, cydeRia.imageUrl, isPrivate)
                    }
                }
            }
            // Clicks 4 and 3 only set scrollForward. The scroll itself happens in executeBindings
            // when that change arrives as field 1655 and sets 0x20.
            4 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    cydeRia.scrollForward = true
                }
            }
            3 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    cydeRia.scrollForward = false
                }
            }
            // Matches the submit label chosen at 290. With no image it asks teamView to show
            // loading; otherwise it clears the image with updateImage.
            2 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    if (cydeRia.imageUrl.length == 0) {
                        cydeRia.teamView.showTeamLoading()
                    } else {
                        cydeRia.updateImage("", false)
                    }
                }
            }
            // Close forwards to teamView.onFinish when a teamView is present.
            1 -> {
                val cydeRia = cydeRia
                if (cydeRia != null) {
                    val cydeRiaTeamView = cydeRia.teamView
                    if (cydeRiaTeamView != null) {
                        cydeRiaTeamView.onFinish()
                    }
                }
            }
        }
    }

    /**
     * Maps layout ids of views without binding expressions to slots 18 to 28 in the array that
     * mapBindings fills. Slots 20 and 28 reach the superclass as views, and the others are only
     * type-checked in init.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.content_holder, 18)
            sViewsWithIds!!.put(R.id.create_team_label, 19)
            sViewsWithIds!!.put(R.id.top_divider, 20)
            sViewsWithIds!!.put(R.id.team_name_label, 21)
            sViewsWithIds!!.put(R.id.rallying_cry_label, 22)
            sViewsWithIds!!.put(R.id.image_selection_holder, 23)
            sViewsWithIds!!.put(R.id.create_title, 24)
            sViewsWithIds!!.put(R.id.image_cover, 25)
            sViewsWithIds!!.put(R.id.default_images, 26)
            sViewsWithIds!!.put(R.id.footer, 27)
            sViewsWithIds!!.put(R.id.footer_divider, 28)
        }
    }
}
