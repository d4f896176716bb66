package app.rewards.usecase

import app.core.CardActionData
import home.repository.HomeRepository
import home.repository.RewardsSaveMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class MarkActionCompletedUseCase @Inject constructor(
    private val repository: HomeRepository
) : CardActionData<String>() {

    override fun createCompletable(actionKey: String): Completable {
        val holder = repository.homeRepositoryHolder
        // actionKey is sent along with the sponsor and member ids. The response goes through
        // RewardsSaveMapper, and only completion or error is reported.
        return holder.service.submitRewardAction(holder.sponsorId, holder.memberId, actionKey)
            .flatMapCompletable(RewardsSaveMapper(repository))
    }
}
