/*
 * Holds the summary step's bound fields. On construction it subscribes to challenge refresh
 * events, rerunning the form-state load on each one, and also loads once immediately. Each load
 * result is stored in finalEntity and copied into the names, text, theme and icon fields and into
 * the avatar adapter. SendResultCallback, when a send reports true, broadcasts a tab-refresh event
 * and tells the callback the recognition was sent.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import androidx.databinding.Bindable
import recognition.entities.RecognitionUpdateEntity
import recognition.entities.SubmitRecognitionStepFinalEntity
import features.challenges.events.ChallengeEvents
import kotlin.properties.Delegates
import app.jallerix.MemberEntity
import recognition.memberselect.ImageViewItem
import picker.PickItemAdapter
import app.recognition.usecases.ClearRecognitionSubmitUseCase
import app.recognition.usecases.GetRecognitionFormStateUseCase
import app.recognition.usecases.GetRecognitionSubmitResultUseCase
import app.recognition.usecases.RefreshRecognitionTypesUseCase
import app.recognition.usecases.SubmitRecognitionUseCase
import core.viewmodel.TrackedErrorHandler

class SubmitRecognitionViewModel(
    submitRecognitionHandleFragmentsUseCase: ClearRecognitionSubmitUseCase,
    val sendRecognitionUseCase: SubmitRecognitionUseCase,
    val loadRecognitionDataUseCase: GetRecognitionFormStateUseCase,
    lastFragmentPublisherUseCase: RefreshRecognitionTypesUseCase,
    val recognitionUpdatedUseCase: GetRecognitionSubmitResultUseCase,
    val memberEntity: MemberEntity?,
    val callback: SubmitRecognitionCallback
) : TrackedErrorHandler() {

    /**
     * Most recent loaded form state; null until the first load succeeds.
     */
    var finalEntity: SubmitRecognitionStepFinalEntity? = null

    // The numbers passed to notifyPropertyChanged are the data-binding ids of these properties.
    @get:Bindable
    var namesList: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1266) }

    @get:Bindable
    var recognitionText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1547) }

    @get:Bindable
    var themeName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1991) }

    @get:Bindable
    var themeColor: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1990) }

    @get:Bindable
    var recognitionIcon: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1545) }

    /**
     * Avatar rows, one per selected member; each load clears and refills it.
     */
    val disposables2 = PickItemAdapter()

    init {
        // Every refresh event triggers a full reload through ReloadRecognitionConsumer, in
        // addition to the load on the next line.
        ChallengeEvents.challengeRefreshSubject.subscribe(ReloadRecognitionConsumer(this)).addTo()
        loadRecognitionDataUseCase.execute(RecognitionDataLoadedCallback())
    }

    inner class RecognitionDataLoadedCallback : BaseSingleObserver<SubmitRecognitionStepFinalEntity>() {

        override fun onSuccess(finalEntity: SubmitRecognitionStepFinalEntity) {
            val viewModel = this@SubmitRecognitionViewModel
            viewModel.finalEntity = finalEntity
            viewModel.disposables2.clear()
            // If selectedMembers is null, only finalEntity is stored and the adapter is left
            // empty; the text and theme fields keep their previous values because they are set
            // only inside this block.
            finalEntity.selectedMembers?.let { members ->
                val namesList = members.map { selectedMember ->
                    "${selectedMember.firstName} ${selectedMember.lastName}"
                }
                // toSet drops repeated full names while keeping first-seen order: two members
                // named "X Y" and one named "Z W" give "X Y, Z W". Avatars are not deduplicated,
                // so that case still adds three images.
                viewModel.namesList = namesList.toSet().joinToString(", ")
                members.forEach { selectedMember ->
                    viewModel.disposables2.add(ImageViewItem(selectedMember.profilePicture))
                }
                // finalEntity was assigned just above, so missing text or type fields become empty
                // strings.
                viewModel.recognitionText = viewModel.finalEntity?.recognitionText ?: ""
                viewModel.themeName = viewModel.finalEntity?.recognitionType?.name ?: ""
                viewModel.themeColor = viewModel.finalEntity?.recognitionType?.color ?: ""
                viewModel.recognitionIcon = viewModel.finalEntity?.recognitionType?.imageUrl ?: ""
            }
        }
    }

    inner class SendResultCallback : BaseSingleObserver<Boolean>() {

        override fun onSuccess(updated: Boolean) {
            // A false result does nothing: no event is sent and the callback is not called.
            if (updated) {
                // All three flags are true, so the event asks the recent, my-activity and all-star
                // tabs to refresh.
                ChallengeEvents.challengeStateSubject.onNext(
                    RecognitionUpdateEntity(
                        updateRecentTab = true,
                        updateMyActivityTab = true,
                        updateAllStarTab = true
                    )
                )
                callback.onRecognitionSent()
            }
        }
    }
}
