/*
 * Copies a fetched group into the view model's form, setting name and goal, validating each and
 * raising binding changes, then queues the pillar topic lookup. On error it skips the form fill
 * but still sets loading and queues that lookup, so the topic step runs on both outcomes.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.groups.presentation.create_edit_groups.util.CreateGroupFormType
import app.entity2.GroupInfoEntity

class GroupEntityObserver(private val viewModel: CreateGroupViewModel) : BaseViewModel.BaseSingleObserver<GroupInfoEntity>() {
    override fun onSuccess(data: GroupInfoEntity) {
        with(viewModel) {
            myGroupEntity = data
            name = myGroupEntity?.name.orEmpty()
            nameHasError = name.isBlank()
            validate(CreateGroupFormType.GROUP_NAME)
            notifyPropertyChanged(815)
            goal = myGroupEntity?.goal.orEmpty()
            goalHasError = goal.isBlank()
            validate(CreateGroupFormType.GROUP_GOAL)
            notifyPropertyChanged(808)
            isPrivate = !data.isPublic
            // The group keeps its photo unless another is picked; saving needs one.
            imageUrl = data.photoUrl.orEmpty()
            // Loading is set just before the topic lookup is queued; PillarTopicsObserver calls
            // onGroupEntityCategoryCompleted on every outcome.
            loading = true
            mQueue.execute(PillarTopicsObserver(this))
        }
    }
    override fun onError(e: Throwable) {
        with(viewModel) {
            super.onError(e)
            loading = true
            mQueue.execute(PillarTopicsObserver(this))
        }
    }
}
