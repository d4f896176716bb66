/*
 * Searches the topics of every returned pillar for the one whose id matches the loaded group's
 * pillarTopicId, and copies its name and id into the view model. Every path (empty list, no match,
 * a match, or an error) ends by calling onGroupEntityCategoryCompleted exactly once, so the view
 * model always hears that this step is over.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.topics.presentation.main.bundle_data.PillarTopicData
import pillars2.PillarAndTopicsEntity
import pillars2.PillarTopicEntity

class PillarTopicsObserver(private val viewModel: CreateGroupViewModel) : BaseViewModel.BaseSingleObserver<List<PillarAndTopicsEntity>>() {

    override fun onSuccess(data: List<PillarAndTopicsEntity>) {
        if (data.isNotEmpty()) {
            val mutableList = mutableListOf<PillarTopicEntity>()
            // Topics from all pillars are flattened into one list, so find returns the first id
            // match in pillar order; with topics [3, 7] and [7, 9], id 7 picks the one from the
            // first pillar.
            data.forEach { mutableList.addAll(it.topics) }
            // A group without a pillar is matched against topic id 0
            val topic = mutableList.find { it.id == (viewModel.myGroupEntity?.pillarTopicId ?: 0L) }
            // With no matching topic, topicName and topicId keep their previous values.
            if (topic != null) {
                viewModel.topicName = topic.name
                // The id is read from the group again instead of from topic.id; the two are equal
                // here because find matched on this same expression.
                viewModel.topicId =viewModel.myGroupEntity?.pillarTopicId ?: 0L
                // The created topic data is not kept
                PillarTopicData(
                    topic.id,
                    topic.pillarId,
                    topic.name,
                    topic.orderIndex,
                    topic.createdDate,
                    topic.updatedDate,
                    topic.description,
                    topic.lastUpdatedById,
                    topic.referencePillarTopicId,
                    topic.defaultPillarTopicId,
                    topic.entityCount,
                    topic.pillarColor,
                    topic.sortIndex
                )
                viewModel.onGroupEntityCategoryCompleted()
            }else{
                viewModel.onGroupEntityCategoryCompleted()
            }
        }else{
            viewModel.onGroupEntityCategoryCompleted()
        }
    }
    override fun onError(e: Throwable) {
        with(viewModel) {
            super.onError(e)
            onGroupEntityCategoryCompleted()
        }
    }
}
