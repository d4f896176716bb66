/*
 * Shows the recognizer-picking step and keeps the picked members in the view model. Each selection
 * callback toggles a member in selectedMembers, mirrors the change in pickItemAdapter, then
 * recomputes the next and submit button states. Hitting the limit leads to the dismiss path
 * instead.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.databinding.RecognitionStepBinding3
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import recognition.entities.RecognitionTypeEntity
import recognition.entities.SearchRecognizedMemberEntity
import features.challenges.events.ChallengeEvents
import recognition.memberselect.ImageViewItem
import javax.inject.Inject
import app.resources.LayoutIds
import app.resources.StringIds

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class PickRecognizerFragment : PickRecognizerHiltBase(), SubmitRecognitionCallback {

    @Inject
    lateinit var viewModelFactory: PickRecognizerAssistedFactory

    /**
     * Built lazily by PickRecognizerViewModelFactory from this fragment, its arguments and the
     * fragment again.
     */
    private val viewModel: PickRecognizerViewModel by viewModels {
        PickRecognizerViewModelFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
            LayoutIds.fragment_pick_recognizer_step,
            container, false) as RecognitionStepBinding3
        binding.setViewModel(viewModel)
        return binding.getRoot()
    }

    override fun onNameSelected(member: SearchRecognizedMemberEntity) {
        // Members are matched by memberId, so tapping an already-picked member deselects it rather
        // than adding a duplicate.
        val selectedIndex = viewModel.selectedMembers.indexOfFirst {
            it.memberId == member.memberId
        }
        val pickAdapter = viewModel.pickItemAdapter

        if (selectedIndex == -1) {
            // At most 10 members can be picked at once
            if (viewModel.selectedMembers.size == 10) {
                viewModel.callback.onDismiss()
                return
            }

            viewModel.selectedMembers.add(member)
            pickAdapter.addItem(ImageViewItem(member.profilePicture))
        } else {
            // selectedMembers and the adapter items share indices, so the same index is removed
            // from both.
            viewModel.selectedMembers.removeAt(selectedIndex)
            pickAdapter.removeItem(selectedIndex)
            pickAdapter.notifyItemRemoved(selectedIndex)
            ChallengeEvents.challengeResetSubject.onNext(Unit)
        }
        // Both buttons stay enabled only while at least one member is picked, so removing the last
        // one disables them.
        viewModel.nextButtonEnabled = viewModel.selectedMembers.isNotEmpty()
        viewModel.submitButtonEnabled = viewModel.selectedMembers.isNotEmpty()
    }

    override fun onThemeSelected(theme: RecognitionTypeEntity) {
    }

    override fun onRecognitionSent() {
    }

    override fun onDismiss() {
        showFragmentAlertDialog(StringIds.shoutout_limit_reached,
            StringIds.shout_out_reached_description, StringIds.okay)
    }
}
