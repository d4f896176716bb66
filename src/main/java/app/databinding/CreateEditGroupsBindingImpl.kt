/*
 * Binds a create-or-edit group form layout to a CreateGroupViewModel in both directions.
 * View-model values reach the views through executeBindings, and user input comes back through
 * three inverse listeners and three click callbacks. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and onFieldChange set bits under a lock, and executeBindings takes
 * and clears them, then touches only the views whose bits are set. Bit 0x1 stands for the whole
 * view model, bit 0x100000 for a full first bind that also installs listeners, and bits 0x2 to
 * 0x80000 each stand for one property. The save click checks the form and then starts either a
 * create request or an edit request.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import androidx.core.content.ContextCompat
import app.bindings3.CompoundButtonBindingAdapter2
import app.ui.ImageBindingAdapters
import io.reactivex.rxjava3.core.SingleObserver
import app.callback.ClickHandler
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval
import com.obrilor.android.uiutilities.edittext.FontEditText
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupCompleteCallback
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupSuccessCallback
import com.obrilor.features.groups.presentation.create_edit_groups.CreateGroupViewModel
import com.obrilor.features.groups.presentation.create_edit_groups.util.CreateGroupFormType
import app.entity2.CreateEditGroupEntity
import social.group.params.EditGroupParams
import com.obrilor.obrilor.R
import app.ui.ViewBindings

/**
 * The private constructor receives the 39-slot array filled by mapBindings and hands views to the
 * superclass by position. Slots 19 to 38 come from sViewsWithIds, so R.id.create_group_pager lands
 * in slot 23 and is passed on as the ViewPager2.
 */
class CreateEditGroupsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : CreateEditGroupsBinding2(
    bindingComponent, root,
    bindings[10] as FontTextView,
    /*1: R.id.cameraContainer*/ bindings[31] as ConstraintLayout,
    /*2: R.id.camera_icon*/ bindings[32] as ImageView,
    bindings[12] as FontTextView,
    bindings[17] as ButtonPrimaryOval,
    /*5: R.id.create_group_pager*/ bindings[23] as ViewPager2,
    bindings[16] as FontTextView,
    bindings[11] as FontTextView,
    bindings[5] as FontTextView,
    bindings[6] as FontTextView,
    bindings[4] as FontEditText,
    bindings[3] as FontTextView,
    bindings[1] as FontEditText,
    bindings[2] as FontTextView,
    bindings[8] as ImageView,
    bindings[7] as RelativeLayout,
    bindings[9] as RelativeLayout,
    bindings[13] as ImageView,
    bindings[18] as ProgressBar,
    /*19: R.id.view_pager_count_dots*/ bindings[24] as LinearLayout,
    bindings[14] as FontTextView,
    bindings[15] as SwitchCompat
), ClickHandler.Listener {

    // region: ViewModel
    override fun setViewModel(viewModel: CreateGroupViewModel?) {
        // Local id 0 is the view model's observer slot, so its property changes reach
        // onFieldChange with localFieldId 0. The registration is made before the rebind is
        // requested.
        updateRegistration(0, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so the next pass rereads
            // all view-model properties at once.
            mDirtyFlags = mDirtyFlags or 0x0000000000000001L
        }
        // Id 467 is the same variable id that setVariable accepts, so both entry points report the
        // same change.
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    /**
     * This is the generic entry point. It returns true only for id 467; any other id returns false
     * and is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (467 == variableId) {
            setViewModel(variable as CreateGroupViewModel?)
            return true
        }
        return false
    }

    // endregion

    // region: Listeners
    inner class GoalTextBindingListener : InverseBindingListener {
        /**
         * Runs after each text change in goalEditText. It stores the text as goal and flags an
         * error when the text is blank; a value such as "   " counts as blank. It then validates
         * the goal field and notifies field 808, which onChangeViewModel turns into bit 0x40, so
         * the goal text is bound back on the next pass. With no view model, the edit is dropped.
         */
        override fun onChange() {
            val textChanged = TextViewBindingAdapter.getTextString(goalEditText)

            val viewModelVar = viewModel
            viewModelVar?.let {
                it.goal = textChanged
                it.goalHasError = textChanged.isBlank()
                it.validate(CreateGroupFormType.GROUP_GOAL)
                it.notifyPropertyChanged(808)
            }
        }
    }

    inner class NameTextBindingListener : InverseBindingListener {
        /**
         * Works like the goal listener but for nameEditText. Field 815 maps to bit 0x4, which
         * drives nameEditText's text.
         */
        override fun onChange() {
            val textChanged = TextViewBindingAdapter.getTextString(nameEditText)

            val viewModelVar = viewModel
            viewModelVar?.let {
                it.name = textChanged
                it.nameHasError = textChanged.isBlank()
                it.validate(CreateGroupFormType.GROUP_NAME)
                it.notifyPropertyChanged(815)
            }
        }
    }

    inner class PrivacyCheckedBindingListener : InverseBindingListener {
        override fun onChange() {
            // The switch's checked state is the view model's isPrivate (privacyChecked 1453).
            val isChecked = privacySwitch.isChecked

            val viewModelVar = viewModel
            // Unlike the two text listeners, this one calls neither validate nor
            // notifyPropertyChanged. A null view model drops the change.
            viewModelVar?.isPrivate = isChecked
        }
    }

    // endregion

    // Binding Declarations
    val goalTextListener = GoalTextBindingListener()
    /**
     * Each listener is created once per binding. It is attached to its view only in the pass where
     * bit 0x100000 is set.
     */
    val nameTextListener = NameTextBindingListener()
    val privacyListener = PrivacyCheckedBindingListener()
    /**
     * Starts with every bit set, until init's invalidateAll narrows it to 0x100000. Every read and
     * write of it happens inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Built in init with ids 1, 2 and 3, and each routes back to onClick with its id. The full
     * bind attaches 1 to photoImage, 2 to nameText and 3 to saveButton.
     */
    val mCallback1: ClickHandler
    val mCallback2: ClickHandler
    val mCallback3: ClickHandler

    /**
     * Dispatches on the id that the ClickHandler was built with. The view argument is not read,
     * and any id other than 1, 2 or 3 does nothing.
     */
    override fun onClick(callbackId: Int, viewUnused: View?) {
        when (callbackId) {
            // Id 1 comes from taps on photoImage.
            1 -> {
                val viewModel = viewModel
                viewModel?.let {
                    // The screen (the dependencies' callback) opens the photo picker.
                    it.dependencies.callback.openPhotoSelect()
                }
            }
            // Id 2 comes from taps on nameText, the same view that shows topicName.
            2 -> {
                val viewModel = viewModel
                viewModel?.let { model ->
                    // The screen opens the topics filter with the group's current topic.
                    model.dependencies.callback.openTopicsFilters(model.topicId)
                }
            }
            // Id 3 comes from saveButton and submits the form.
            3 -> {
                val viewModel = viewModel
                viewModel?.let {
                    // All three error flags are recomputed before any of them is checked. A form
                    // with both a blank name and no photo therefore flags both, not just the
                    // first.
                    it.nameHasError = it.name.isBlank()
                    it.addPhotoErrorVisible = it.photoUrl().isBlank()
                    it.goalHasError = it.goal.isBlank()

                    if (it.nameHasError || it.addPhotoErrorVisible || it.goalHasError) {
                        it.anyErrorVisible = true
                        // This return leaves onClick itself, not only the let block, so no request
                        // is sent while any field is in error.
                        return
                    }
                    // The form's privacy is sent twice in the entity: as a "Public" or "Private"
                    // string and as a boolean. For example, isPrivate false gives "Public" and
                    // true.
                    val isPublicGroup = !it.isPrivate
                    val isPublic = if (isPublicGroup) "Public" else "Private"

                    val dependencies = it.dependencies
                    // isCreateScreen picks the request type. Create sends an entity with a null
                    // group id. Edit puts dependencies.groupId both in the entity and in
                    // EditGroupParams.
                    if (dependencies.isCreateScreen) {
                        val createGroupInteractor = it.createGroupInteractor
                        // The use case hands on CreateGroupMapper's result (a CreateGroupResponseEntity) typed as Any.
                        @Suppress("UNCHECKED_CAST")
                        val createGroupCallback = CreateGroupSuccessCallback(it) as SingleObserver<Any>

                        val createEditGroupEntity = CreateEditGroupEntity(
                            isPublic,
                            null,
                            it.creatorId,
                            it.name,
                            it.goal,
                            it.photoUrl(),
                            it.topicId,
                            isPublicGroup
                        )
                        // The two interactors take their arguments in opposite orders: create
                        // takes the callback first, while edit at the else branch takes the params
                        // first.
                        createGroupInteractor.execute(createGroupCallback, createEditGroupEntity)
                    } else {
                        val editGroupInteractor = it.editGroupInteractor
                        val editGroupCallback = CreateGroupCompleteCallback(it)
                        val groupId = dependencies.groupId
                        val updatedCreateEditGroupEntity = CreateEditGroupEntity(
                            isPublic,
                            groupId,
                            it.creatorId,
                            it.name,
                            it.goal,
                            it.photoUrl(),
                            it.topicId,
                            isPublicGroup
                        )
                        val editGroupData = EditGroupParams(groupId, updatedCreateEditGroupEntity)
                        editGroupInteractor.execute(editGroupData, editGroupCallback)
                    }
                }
            }
        }
    }


    // region: Constructor
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 39, null,
            sViewsWithIds))


    /**
     * mapBindings has already placed the views in the array, so their tags are cleared and
     * setRootTag links the root view to this binding. The three callbacks are created before
     * invalidateAll requests the first bind, because that bind attaches them as click listeners.
     */
    init {
        titleText.tag = null
        nameText.tag = null
        saveButton.tag = null
        progressBar.tag = null
        contentView.tag = null
        goalLabel.tag = null
        goalErrorLayout.tag = null
        goalEditText.tag = null
        nameErrorLayout.tag = null
        nameEditText.tag = null
        nameLabel.tag = null
        photoImage.tag = null
        addPhotoView.tag = null
        optionalLabel.tag = null
        coverPhoto.tag = null
        // View 0, RelativeLayout
        (bindings[0] as RelativeLayout).tag = null
        privacyLayout.tag = null
        topText.tag = null
        privacySwitch.tag = null
        setRootTag(root)
        // click handlers
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        mCallback3 = ClickHandler(this, 3)
        invalidateAll()

    }

    /**
     * Assigning rather than OR-ing replaces any earlier bits. Every mask in executeBindings
     * includes 0x100000, so the next pass redoes every binding as well as the one-time listener
     * setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L
        }
        requestRebind()
    }

    // endregion

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Bindings are pending while any bit remains, including the bit set by invalidateAll.
            return mDirtyFlags != 0L
        }
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        // These defaults apply when the view model is null or a property's bit is clear. For
        // example, with no view model and flags 0x100000, nameEditText gets null text and every
        // error layout is hidden.
        var optionalLabelVisible = false
        var coverPhotoDrawable: Drawable? = null
        var isPhotoEmpty = false
        var nameLabelText: String? = null
        var privacyLayoutVisible = false
        var privacyState: CreateGroupViewModel? = null
        var goalLabelColor = 0
        var photoUrl: String? = null
        var isSaving = false
        var name: String? = null
        var goalLabelText: String? = null
        var topTextValue: String? = null
        var privacyChecked = false
        var pillarTopicText: String? = null
        var isGoalEmpty = false
        var goal: String? = null
        var saveButtonText: String? = null
        var isNameEmpty = false
        var nameLabelColor = 0

        // 0x1fffff covers all 21 bits. Each read below has its own mask of 0x1, 0x100000 and one
        // property bit. For example, after field 815 the flags are 0x4: 0x4 and 0x100005 overlap,
        // so name is read, but 0x4 and 0x100081 do not, so goalLabel is left alone.
        if ((dirtyFlags and 0x1fffffL) != 0L) {
            if ((dirtyFlags and 0x100801L) != 0L && viewModel != null) {
                optionalLabelVisible = viewModel.imageProgressBarVisible
            }
            if ((dirtyFlags and 0x104001L) != 0L && viewModel != null) {
                coverPhotoDrawable = viewModel.lockIcon
            }
            if ((dirtyFlags and 0x101001L) != 0L && viewModel != null) {
                isPhotoEmpty = viewModel.addPhotoErrorVisible
            }
            if ((dirtyFlags and 0x100009L) != 0L && viewModel != null) {
                // nameLabel's text comes from groupNameLength under bit 0x8, while its colour
                // comes separately from groupNameTextColor under bit 0x10.
                nameLabelText = viewModel.groupNameLength
            }
            if ((dirtyFlags and 0x180001L) != 0L && viewModel != null) {
                privacyLayoutVisible = viewModel.progressBarVisible
            }
            // This read has no null check. With no view model, privacyState stays null.
            // Re-registering at local id 1 sends changes on the toggleListener object to
            // onChangePrivacyState.
            if ((dirtyFlags and 0x100003L) != 0L) {
                privacyState = viewModel?.toggleListener
                updateRegistration(1, privacyState)
            }
            if ((dirtyFlags and 0x100101L) != 0L && viewModel != null) {
                goalLabelColor = viewModel.groupGoalTextColor
            }
            if ((dirtyFlags and 0x100401L) != 0L && viewModel != null) {
                // photoUrl is a method on the view model, yet it is refreshed only when field 1398
                // (bit 0x400) or a whole-model change arrives.
                photoUrl = viewModel.photoUrl()
            }
            if ((dirtyFlags and 0x120001L) != 0L && viewModel != null) {
                isSaving = viewModel.anyErrorVisible
            }
            if ((dirtyFlags and 0x100005L) != 0L && viewModel != null) {
                name = viewModel.name
            }
            if ((dirtyFlags and 0x100081L) != 0L && viewModel != null) {
                goalLabelText = viewModel.groupGoalLength
            }
            if ((dirtyFlags and 0x108001L) != 0L && viewModel != null) {
                topTextValue = viewModel.whoCanJoin
            }
            if ((dirtyFlags and 0x110001L) != 0L && viewModel != null) {
                privacyChecked = viewModel.isPrivate
            }
            if ((dirtyFlags and 0x102001L) != 0L && viewModel != null) {
                pillarTopicText = viewModel.topicName
            }
            if ((dirtyFlags and 0x100201L) != 0L && viewModel != null) {
                isGoalEmpty = viewModel.goalHasError
            }
            if ((dirtyFlags and 0x100041L) != 0L && viewModel != null) {
                goal = viewModel.goal
            }
            if ((dirtyFlags and 0x140001L) != 0L && viewModel != null) {
                saveButtonText = viewModel.buttonText
            }
            if ((dirtyFlags and 0x100021L) != 0L && viewModel != null) {
                isNameEmpty = viewModel.nameHasError
            }
            if ((dirtyFlags and 0x100011L) != 0L && viewModel != null) {
                nameLabelColor = viewModel.groupNameTextColor
            }
        }
        // titleText's visibility follows addPhotoErrorVisible, the same flag that the save click
        // sets when there is no photo.
        if ((dirtyFlags and 0x101001L) != 0L) {
            ViewBindings.setVisible(titleText, isPhotoEmpty)
        }
        // Only the 0x100000 pass runs this block. It attaches the click callbacks, limits the goal
        // to 140 characters and the name to 30, hooks the text watchers that call the inverse
        // listeners, and sets the switch's listener.
        if ((dirtyFlags and 0x100000L) != 0L) {
            nameText.setOnClickListener(mCallback2)
            saveButton.setOnClickListener(mCallback3)
            TextViewBindingAdapter.setMaxLength(goalEditText, 140)
            TextViewBindingAdapter.setTextWatcher(goalEditText, null, null, null, goalTextListener)
            TextViewBindingAdapter.setMaxLength(nameEditText, 30)
            TextViewBindingAdapter.setTextWatcher(nameEditText, null, null, null, nameTextListener)
            photoImage.setOnClickListener(mCallback1)
            CompoundButtonBindingAdapter.setListeners(privacySwitch, null, privacyListener)
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // contentView's description fills the concatenate_two_string_comma format with two
                // strings. addPhotoView's description joins two strings with a single space.
                contentView.contentDescription = String.format(
                    contentView.resources.getString(R.string.concatenate_two_string_comma),
                    contentView.resources.getString(R.string.group_focus_on),
                    contentView.resources.getString(R.string.optional)
                )
                addPhotoView.contentDescription =
                    addPhotoView.resources.getString(R.string.add_a_group_photo) + " " +
                        addPhotoView.resources.getString(R.string.button)
            }
        }
        if ((dirtyFlags and 0x102001L) != 0L) {
            TextViewBindingAdapter.setText(nameText, pillarTopicText)
        }
        if ((dirtyFlags and 0x140001L) != 0L) {
            saveButton.setText(saveButtonText)
        }
        if ((dirtyFlags and 0x120001L) != 0L) {
            ViewBindings.setVisible(progressBar, isSaving)
        }
        if ((dirtyFlags and 0x100081L) != 0L) {
            TextViewBindingAdapter.setText(goalLabel, goalLabelText)
        }
        // A colour of 0, which is also the default when there is no view model, leaves the label's
        // current colour unchanged instead of resolving resource 0.
        if ((dirtyFlags and 0x100101L) != 0L) {
            // The view model holds colour resource ids (ColorIds); resolved here.
            if (goalLabelColor != 0) goalLabel.setTextColor(ContextCompat.getColor(goalLabel.context, goalLabelColor))
        }
        if ((dirtyFlags and 0x100201L) != 0L) {
            ViewBindings.setVisible(goalErrorLayout, isGoalEmpty)
        }
        if ((dirtyFlags and 0x100041L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Writing goal back after GoalTextBindingListener notifies therefore does not restart
            // the text watcher.
            TextViewBindingAdapter.setText(goalEditText, goal)
        }
        if ((dirtyFlags and 0x100021L) != 0L) {
            ViewBindings.setVisible(nameErrorLayout, isNameEmpty)
        }
        if ((dirtyFlags and 0x100005L) != 0L) {
            TextViewBindingAdapter.setText(nameEditText, name)
        }
        if ((dirtyFlags and 0x100009L) != 0L) {
            TextViewBindingAdapter.setText(nameLabel, nameLabelText)
        }
        if ((dirtyFlags and 0x100011L) != 0L) {
            if (nameLabelColor != 0) nameLabel.setTextColor(ContextCompat.getColor(nameLabel.context, nameLabelColor))
        }
        if ((dirtyFlags and 0x100401L) != 0L) {
            // The view model's photoUrl is passed to ImageBindingAdapters.loadImage, which puts it
            // on photoImage.
            ImageBindingAdapters.loadImage(photoImage, photoUrl)
        }
        // optionalLabel's visibility comes from imageProgressBarVisible, field 927.
        if ((dirtyFlags and 0x100801L) != 0L) {
            ViewBindings.setVisible(optionalLabel, optionalLabelVisible)
        }
        if ((dirtyFlags and 0x104001L) != 0L) {
            coverPhoto.setImageDrawable(coverPhotoDrawable)
        }
        if ((dirtyFlags and 0x180001L) != 0L) {
            // privacyLayout's visibility comes from progressBarVisible, field 1479, bit 0x80000.
            ViewBindings.setVisible(privacyLayout, privacyLayoutVisible)
        }
        if ((dirtyFlags and 0x108001L) != 0L) {
            TextViewBindingAdapter.setText(topText, topTextValue)
        }
        if ((dirtyFlags and 0x110001L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(privacySwitch, privacyChecked)
        }
        // This runs under bit 0x2 or a whole-model change, and only when toggleListener is not
        // null.
        if ((dirtyFlags and 0x100003L) != 0L) {
            // The view model is the switch's checked-change callback (as CreateSubmissionViewModel's toggleListener).
            privacyState?.let { CompoundButtonBindingAdapter2.bindOnCheckedChangeListener(privacySwitch, it) }
        }
    }


    // region: Field Changes
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // localFieldId tells which registration fired: 0 is the view model and 1 is its
        // toggleListener. A true result makes the framework request a rebind, while false leaves
        // the change ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(observable as CreateGroupViewModel?, fieldId)
            }
            1 -> {
                return onChangePrivacyState(observable as CreateGroupViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, a change to the whole toggleListener object, marks bit 0x2. Changes to its
     * single properties are not tracked here.
     */
    private fun onChangePrivacyState(viewModel: CreateGroupViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Maps each view-model field id to one dirty bit, and through that bit to the views guarded by
     * it. For example, 1453 sets 0x10000, which rebinds privacySwitch's checked state. Unknown ids
     * return false and cause no rebind.
     */
    private fun onChangeViewModel(viewModel: CreateGroupViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // whole view model
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            // name
            815 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            // name label text
            817 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            // name label color
            818 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            // name empty
            816 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            // goal
            808 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            // goal label text
            809 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            // goal label color
            810 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            // goal empty
            791 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            // photo url
            1398 -> {
                // Bit 0x400 reloads photoImage through ImageBindingAdapters.loadImage on the next
                // pass.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            // optional label visibility
            927 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            // photo empty
            41 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
            // pillar topic text
            823 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
            // cover photo drawable
            1137 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
            // top text
            2168 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
            // privacy checked
            1453 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
            // saving
            91 -> {
                // Bit 0x20000 drives progressBar's visibility, which the binding reads from
                // anyErrorVisible.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
                }
                return true
            }
            // save button text
            171 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
                }
                return true
            }
            // privacy layout visibility
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000L
                }
                return true
            }
        }
        // A field id not listed above is not bound by this layout.
        return false
    }

    // endregion

    companion object {
        // region: Static
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Gives array slots 19 to 38 to views that have ids but no binding expressions, so
         * mapBindings can place them. The map is shared by all instances and filled once when the
         * companion is initialised.
         */
        init {
            sViewsWithIds.put(R.id.list, 19)
            sViewsWithIds.put(R.id.content, 20)
            sViewsWithIds.put(R.id.listHolder, 21)
            sViewsWithIds.put(R.id.view_pager_holder, 22)
            sViewsWithIds.put(R.id.create_group_pager, 23)
            sViewsWithIds.put(R.id.view_pager_count_dots, 24)
            sViewsWithIds.put(R.id.inner_layout, 25)
            sViewsWithIds.put(R.id.group_name_label, 26)
            sViewsWithIds.put(R.id.group_name_error_holder, 27)
            sViewsWithIds.put(R.id.group_goal_label, 28)
            sViewsWithIds.put(R.id.group_goal_error_layout, 29)
            sViewsWithIds.put(R.id.add_group_photo_label, 30)
            sViewsWithIds.put(R.id.cameraContainer, 31)
            sViewsWithIds.put(R.id.camera_icon, 32)
            sViewsWithIds.put(R.id.fixedAspectRatioLayout, 33)
            sViewsWithIds.put(R.id.image_progress_bar, 34)
            sViewsWithIds.put(R.id.optional_label, 35)
            sViewsWithIds.put(R.id.privacy_layout, 36)
            sViewsWithIds.put(R.id.top_text, 37)
            sViewsWithIds.put(R.id.fab, 38)
        }

    }
    // endregion
}
