/*
 * Fetches the redemption country list for the current member from the remote service, then hands
 * the response to InviteMembersActionHandler, which gets the repository. That handler's Single
 * supplies the emitted list.
 */
package app.sorting2

import app.core.usecase.SingleUseCase
import app.redemption.spendpulsecash.SpendPulseCashRepository
import com.obrilor.features.challenges.holistic.presentation.invite_members.InviteMembersActionHandler
import io.reactivex.rxjava3.core.Single
import redemption.entity.RedemptionCountryEntity
import javax.inject.Inject

class GetContainerListUseCase @Inject constructor(
    private val spendPulseCashContainerRepositoryContract: SpendPulseCashRepository
) : SingleUseCase<List<RedemptionCountryEntity>>() {

    override fun buildUseCaseSingle(): Single<List<RedemptionCountryEntity>> {
        // Inside with, this is the repository, which is what the handler is constructed with. The
        // !! throws a NullPointerException when the Single is built, before any subscription, if
        // getCountries returns null.
        return with(spendPulseCashContainerRepositoryContract) {
            spendPulseCashContainerRemoteDataSourceContract.service.getCountries(spendPulseCashContainerRemoteDataSourceContract.memberId)!!
                .flatMap(InviteMembersActionHandler(this))
        }
    }
}
