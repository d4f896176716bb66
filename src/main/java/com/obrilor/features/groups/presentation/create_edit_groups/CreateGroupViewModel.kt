package com.obrilor.features.groups.presentation.create_edit_groups

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import app.callbacks3.ChangeListener
import app.core.usecase.SingleUseCase2
import app.entity2.GroupInfoEntity
import app.resources.ColorIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.R
import com.obrilor.features.groups.presentation.create_edit_groups.util.CreateGroupFormType
import groups.usecases.CreateSocialGroupUseCase
import groups.usecases.EditSocialGroupUseCase
import torvirel.FetchPillarsAndTopicsUseCase
import kotlin.properties.Delegates

/**
 * The create / edit group screen: name, goal, photo, privacy and topic of a group. On the edit
 * screen the group is loaded first (GroupEntityObserver), then its topic among the pillars and
 * topics (PillarTopicsObserver). Saving goes through createGroupInteractor (a new group,
 * CreateGroupSuccessCallback) or editGroupInteractor (CreateGroupCompleteCallback).
 */
class CreateGroupViewModel(
    /** The member creating the group (the group's creator). */
    val creatorId: Long,
    val dependencies: CreateGroupDependencies,
    val resourceProvider: ResourceProvider,
    val createGroupInteractor: CreateSocialGroupUseCase,
    val editGroupInteractor: EditSocialGroupUseCase,
    /** The pillars and their topics, to find the edited group's topic. */
    val mQueue: FetchPillarsAndTopicsUseCase,
    /** The group to edit, by its id. */
    val groupInfoUseCase: SingleUseCase2<Long, GroupInfoEntity>
) : BaseViewModel(), ChangeListener {

    /** The edited group as loaded; null on the create screen. */
    var myGroupEntity: GroupInfoEntity? = null

    /** The counters follow the typed name and goal (groupNameLength, groupGoalLength). */
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            groupNameLength = lengthText(value, 30)
        }

    @get:Bindable
    var goal: String = ""
        set(value) {
            field = value
            groupGoalLength = lengthText(value, 140)
        }

    /** The group's photo, set when a photo was picked (ImageUrlHandler); the binding shows it (photoUrl 1398). */
    var imageUrl: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1398) }

    /** The group's topic, picked on the topics filter screen (TopicFilterHandler) or the edited group's. */
    var topicId: Long? = null
    /** The topic's name the binding shows (groupTopic 823). */
    @get:Bindable
    var topicName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(823) }

    /** The last save failed. */
    var isError = false

    @get:Bindable
    var nameHasError by ErrorFlagObserver(this)

    @get:Bindable
    var goalHasError by RefreshFlagObserver(this)

    /** A private group (the privacy switch). */
    @get:Bindable
    var isPrivate by LoadingFlagObserver(this)

    @get:Bindable
    var groupNameTextColor by TopicCountObserver(ColorIds.neutral_gray_8, this)

    @get:Bindable
    var groupGoalTextColor by ItemCountObserver(ColorIds.neutral_gray_8, this)

    /** The group or its topic is loading. */
    var loading: Boolean
        get() = isLoading
        @JvmName("setLoadingFlag")
        set(value) {
            isLoading = value
            notifyPropertyChanged(1479)
        }

    /** The binding's progress bar (progressBarVisible 1479) follows the loading flag. */
    @get:Bindable
    val progressBarVisible: Boolean
        get() = loading

    /** A blank name, goal or photo stopped a save (anyErrorVisible 91). */
    @get:Bindable
    var anyErrorVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(91) }

    /** No photo was picked when saving (addPhotoErrorVisible 41). */
    @get:Bindable
    var addPhotoErrorVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(41) }

    /** The photo is uploading (imageProgressBarVisible 927); nothing in the tree sets it yet. */
    @get:Bindable
    var imageProgressBarVisible: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(927) }

    /** The privacy lock icon (lockIcon 1137); nothing in the tree gives it. */
    @get:Bindable
    var lockIcon: Drawable? by DrawableObserver(null, this)

    // Texts the binding shows: the save button's word, the privacy label and the name and goal counters (init).
    @get:Bindable
    var buttonText: String? by Delegates.observable<String?>(null) { _, _, _ -> notifyPropertyChanged(171) }

    @get:Bindable
    var whoCanJoin: String? by Delegates.observable<String?>(null) { _, _, _ -> notifyPropertyChanged(2168) }

    @get:Bindable
    var groupNameLength: String? by Delegates.observable<String?>(null) { _, _, _ -> notifyPropertyChanged(817) }

    @get:Bindable
    var groupGoalLength: String? by Delegates.observable<String?>(null) { _, _, _ -> notifyPropertyChanged(809) }

    /** The privacy switch reports its checked state to the view model (the binding binds it on the switch). */
    val toggleListener: CreateGroupViewModel
        get() = this

    override fun onChanged(isUpdateSuccessful: Boolean) {
        isPrivate = isUpdateSuccessful
    }

    init {
        buttonText = resourceProvider.getString(if (dependencies.isCreateScreen) R.string.create_group else R.string.save)
        whoCanJoin = resourceProvider.getString(R.string.who_can_join_your_group)
        groupNameLength = lengthText(name, 30)
        groupGoalLength = lengthText(goal, 140)
        if (!dependencies.isCreateScreen) {
            loading = true
            groupInfoUseCase.execute(GroupEntityObserver(this), dependencies.groupId)
        }
    }

    /** A field's length of its maximum (the binding caps the name at 30, the goal at 140). */
    private fun lengthText(text: String, max: Int): String =
        resourceProvider.getFormattedString(R.string.character_counter_pattern, text.length, max)

    /** The photo the group is saved with. */
    fun photoUrl(): String = imageUrl

    /** Colours the field's label by its error flag. */
    fun validate(formType: CreateGroupFormType) {
        when (formType) {
            CreateGroupFormType.GROUP_NAME ->
                groupNameTextColor = if (nameHasError) ColorIds.utility_red else ColorIds.neutral_gray_8
            CreateGroupFormType.GROUP_GOAL ->
                groupGoalTextColor = if (goalHasError) ColorIds.utility_red else ColorIds.neutral_gray_8
        }
    }

    /** The edited group and its topic are loaded (or failed to load). */
    fun onGroupEntityCategoryCompleted() {
        loading = false
    }
}
