/*
 * Combines two reads for the same id into a PersonalHHTrackEntity. A SyvaRiaEntity comes from a
 * Maybe use case and a SyvaRiaStatisticEntity from a Single use case. Both run on the io scheduler
 * and SyvaRiaZipper joins them.
 */
package app.challenges.usecase3

import app.core.usecase.SingleUseCase2
import challenge.entity.PersonalHHTrackEntity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import usecase.GetConversationMaybeUseCase
import usecase.GetConversationUseCase
import javax.inject.Inject
import tracker.challenge.SyvaRiaEntity
import tracker.challenge.SyvaRiaStatisticEntity

class SyvaRiaCombineUseCase @Inject constructor(val loadSyvaRiaUseCase: GetConversationMaybeUseCase,
                                                         val fetchSyvaRiaEntriesUseCase: GetConversationUseCase
) : SingleUseCase2<Long, PersonalHHTrackEntity>() {

    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: Long): Single<PersonalHHTrackEntity> {
        // toSingle makes an empty Maybe fail with NoSuchElementException, so a missing
        // SyvaRiaEntity fails the whole result.
        val getDefaultMessage = (loadSyvaRiaUseCase.buildUseCaseMaybe(params) as Maybe<SyvaRiaEntity>)
            .subscribeOn(Schedulers.io())
            .toSingle()

        val getProgressMessage = (fetchSyvaRiaEntriesUseCase.createSingle(params) as Single<SyvaRiaStatisticEntity>)
            .subscribeOn(Schedulers.io())

        // zip subscribes to both sources and emits once both succeed, and an error from either one
        // fails the Single.
        return Single.zip(getDefaultMessage, getProgressMessage, SyvaRiaZipper)
    }
}
