/*
 * Receives member search results and rebuilds the recognizer model's memberItems from them. Each
 * result is marked selected when its memberId already appears in selectedMembers, so earlier picks
 * stay ticked across searches.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import com.obrilor.android.corekit.presentation.BaseViewModel
import recognition.entities.SearchRecognizedMemberEntity
import recognition.memberselect.MemberSelectionItem

class SearchMembersCallback(private val viewModel: PickRecognizerViewModel) : BaseViewModel.BaseSingleObserver<List<SearchRecognizedMemberEntity>>() {
    override fun onSuccess(searchedMembers: List<SearchRecognizedMemberEntity>) {
        // The list is cleared first so new results replace the old ones rather than being
        // appended; an empty result leaves it empty.
        viewModel.memberItems.clear()

        for (member in searchedMembers) {
            val selectedMember = viewModel.selectedMembers.find { it.memberId == member.memberId }

            val member = MemberSelectionItem(
                recognizedMemberEntity = member,
                callback = viewModel.callback,
                isSelected = selectedMember != null
            )

            viewModel.memberItems.add(member)
        }
    }
}
