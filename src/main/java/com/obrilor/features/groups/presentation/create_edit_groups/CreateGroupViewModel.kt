package com.obrilor.features.groups.presentation.create_edit_groups

import androidx.databinding.Bindable
import app.core.usecase.SingleUseCase2
import app.entity2.GroupInfoEntity
import app.resources.ColorIds
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.features.groups.presentation.create_edit_groups.util.CreateGroupFormType
import groups.usecases.CreateSocialGroupUseCase
import groups.usecases.EditSocialGroupUseCase
import torvirel.FetchPillarsAndTopicsUseCase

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
) : BaseViewModel() {

    /** The edited group as loaded; null on the create screen. */
    var myGroupEntity: GroupInfoEntity? = null

    @get:Bindable
    var name: String = ""

    @get:Bindable
    var goal: String = ""

    /** The group's photo, set when a photo was picked (ImageUrlHandler). */
    var imageUrl: String = ""

    /** The group's topic, picked on the topics filter screen (TopicFilterHandler) or the edited group's. */
    var topicId: Long? = null
    var topicName: String = ""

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
        }

    init {
        if (!dependencies.isCreateScreen) {
            loading = true
            groupInfoUseCase.execute(GroupEntityObserver(this), dependencies.groupId)
        }
    }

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
