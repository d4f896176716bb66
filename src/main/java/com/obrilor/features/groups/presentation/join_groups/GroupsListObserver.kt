/*
 * Runs as the last step of the load chain, after GroupEntityObserver has set selectedBrowseGroup
 * and selectedInvite on the shared view model. It takes the pillar and topic list and resolves the
 * chosen group's topic into a bullet-prefixed label. It then adds at most one header item to the
 * adapter, for either the invite or the browse group, and selects tab 0. On error it only clears
 * loading.
 */
package com.obrilor.features.groups.presentation.join_groups

import com.obrilor.android.corekit.presentation.BaseViewModel
import groups.members.JoinGroupHeaderItem
import pillars2.PillarAndTopicsEntity
import com.obrilor.obrilor.R
class GroupsListObserver(
    private val viewModel: JoinGroupsViewModel
) : BaseViewModel.BaseSingleObserver<Any>() {

    override fun onError(ex: Throwable) {
        super.onError(ex)
        viewModel.setLoading(false)
    }

    override fun onSuccess(data: Any) {
        val selectedInvite = viewModel.selectedInvite
        viewModel.apply {
            // The invite path converts the invite's nullable topic id to Long. Any other case uses
            // the browse group's topic id, or 0L when no group is selected, including fromInvites
            // with a null invite.
            val pillarTopicId: Long? = if (assistedData.fromInvites && selectedInvite != null) {
                selectedInvite.pillarTopicId?.toLong()
            } else {
                selectedBrowseGroup.let { browseGroup -> if (browseGroup != null) browseGroup.pillarTopicId else 0L }
            }

            @Suppress("UNCHECKED_CAST")
            val pillarTopicsEntityList = data as List<PillarAndTopicsEntity>

            // The topics of every pillar are searched as one flat list and the first id match
            // wins. The label joins the bullet string and the topic name through
            // concatenate_two_string. An empty list or no match gives "".
            val topic = if (pillarTopicsEntityList.isNotEmpty()) {
                val topicDot =
                    pillarTopicsEntityList.flatMap { it.topics }.find { it.id == pillarTopicId }
                        ?.let { pillarTopicsEntity ->
                            resourceProvider.getFormattedString(
                                R.string.concatenate_two_string,
                                resourceProvider.getString(R.string.bullet_unicode), pillarTopicsEntity.name
                            )
                        } ?: ""
                topicDot
            } else {
                ""
            }
            // With these fixed arguments the event carries only group_privacy=public.
            JoinGroupAnalytics.trackGroupDetailClicked(null, null, true, null)
            // A null selectedInvite on this branch adds no header at all. The tab is still
            // selected below.
            if (assistedData.fromInvites || selectedBrowseGroup == null) {
                // from invites
                if (selectedInvite != null) {
                    adapter.addItem(
                        JoinGroupHeaderItem(
                            resourceProvider,
                            null,
                            selectedInvite,
                            topic
                        )
                    )
                }
            } else { // from Browse groups
                adapter.addItem(
                    JoinGroupHeaderItem(
                        resourceProvider,
                        selectedBrowseGroup,
                        null,
                        topic
                    )
                )
            }
            setSelectedTab(0)
        }
    }
}
