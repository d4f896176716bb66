/*
 * Looks up the stored choice whose action type is CLOSE and returns it as a LanriBexChoiceEntity.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase

import com.obrilor.features.iq_conversation.domain.enums.InteractionType

import io.reactivex.rxjava3.core.Single

import app.lanribex.entity.LanriBexChoiceEntity

import lanribex.repository.LanriBexRepository
import lanribex.repository.ModelMapper

import javax.inject.Inject

class CloseInteractionUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase<LanriBexChoiceEntity>() {

    /**
     * The choice comes from the local choice DAO and goes through ModelMapper. If the mapped value
     * is not a LanriBexChoiceEntity, cast fails the Single with ClassCastException.
     */
    override fun buildUseCaseSingle(): Single<LanriBexChoiceEntity> =
        repository.localDataSource.conversationChoiceDao.getByActionType(InteractionType.CLOSE)
            .map(ModelMapper)
            .cast(LanriBexChoiceEntity::class.java)
}
