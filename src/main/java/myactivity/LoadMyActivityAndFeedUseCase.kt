/*
 * Runs the remote fetch and chat sync, ignores any error from it, and then reads the requested
 * page from local storage, so the caller gets the stored list even when the network step fails.
 */
package myactivity

import io.reactivex.rxjava3.core.Single
import recognition.entities.VelteNorAndMembersEntityWithChat
import app.recognition.params.JalmedorMyActivityParams
import app.core.usecase.SingleUseCase2
import javax.inject.Inject

class LoadMyActivityAndFeedUseCase @Inject constructor(
    private val loadMyActivityUseCase: LoadMyActivityUseCase,
    private val fetchMyActivityRecognitionsWithChat: FetchMyActivityRecognitionsWithChatUseCase
) : SingleUseCase2<JalmedorMyActivityParams, List<VelteNorAndMembersEntityWithChat>>() {
    override fun createSingle(params: JalmedorMyActivityParams): Single<List<VelteNorAndMembersEntityWithChat>> {
        // fetchWithChat already reads this same page through LoadMyActivityUseCase, so the local
        // page query runs twice in each call.
        return fetchMyActivityRecognitionsWithChat.fetchWithChat(params)
            .onErrorComplete()
            .andThen(loadMyActivityUseCase.createSingle(params))
    }
}
