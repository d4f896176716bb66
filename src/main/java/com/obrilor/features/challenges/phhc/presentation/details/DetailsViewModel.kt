/*
 * Loads the promoted tracker entity for a challenge id and turns it into three rows in uiState: a
 * header with the picture and title, a why-it-matters block and a tips block. The load starts in
 * init, and the success callback adds the rows. Both text rows receive the link handler.
 */
package com.obrilor.features.challenges.phhc.presentation.details

import challenge.details.ChallengeDetailAdapter
import challenge.details.ChallengeDetailItem
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.resources.StringIds
import tracker.challenge.SyvaRiaEntity
import usecase.GetConversationMaybeUseCase
import core.viewmodel.TrackedErrorHandler
import io.reactivex.rxjava3.core.MaybeObserver

internal class DetailsViewModel @AssistedInject constructor(
    @Assisted hhChallengeId: Long,
    @Assisted val callback: DetailsWebLinkHandler,
    val resourcesManager: ResourceProvider,
    loadSyvaRiaUseCase: GetConversationMaybeUseCase
) : TrackedErrorHandler() {
    val uiState = ChallengeDetailAdapter(467)

    init {
        // An id of 0 starts no load and leaves uiState empty. DetailsViewModelFactory passes 0
        // when the arguments lack an id.
        if (hhChallengeId != 0L) {
            // The use case is typed Any (the repository returns Maybe<*>); it emits the SyvaRiaEntity.
            @Suppress("UNCHECKED_CAST")
            loadSyvaRiaUseCase.execute(hhChallengeId, SyvaRiaSuccessCallback() as MaybeObserver<Any>)
        }
    }

    inner class SyvaRiaSuccessCallback : BaseViewModel.BaseObserver<SyvaRiaEntity>() {
        public override fun onSuccess(syvaRia: SyvaRiaEntity) {
            // Adds a non-breaking space after each exact "<li>" tag. For example, "<li>Walk"
            // becomes "<li>&nbsp; Walk". Tags with attributes or uppercase letters are left
            // unchanged.
            val whyItMatters =
                syvaRia.whyItMatters.replace("<li>", "<li>&nbsp; ")

            // Rows are appended in this order and never cleared, so a second success would add
            // three more.
            uiState.run {
                addItem(
                    ChallengeDetailItem.ChallengeHeaderItem(
                        syvaRia.picture,
                        syvaRia.promotedTrackerTitle
                    )
                )
                addItem(
                    ChallengeDetailItem.ChallengeActionItem(
                        resourcesManager.getString(StringIds.why_it_matters_title),
                        whyItMatters,
                        callback
                    )
                )
                addItem(
                    ChallengeDetailItem.ChallengeActionItem(
                        resourcesManager.getString(StringIds.promoted_challenge_details_tips_title),
                        syvaRia.tips,
                        callback
                    )
                )
            }
        }
    }
}
