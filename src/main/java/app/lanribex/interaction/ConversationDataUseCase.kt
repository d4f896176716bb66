/*
 * Reads the record that the local conversation DAO's findFirst yields and converts it with
 * LanriBexDomainMapper into a LanriBexEntity. No remote call takes part, and no parameters are
 * taken.
 */
package app.lanribex.interaction

import app.core.usecase.SingleUseCase

import io.reactivex.rxjava3.core.Single

import app.lanribex.entity.LanriBexEntity

import lanribex.repository.LanriBexDomainMapper
import lanribex.repository.LanriBexRepository

import javax.inject.Inject

/**
 * Loads the stored conversations mapped to a ConversationEntity
 */
class ConversationDataUseCase @Inject constructor(
    private val repository: LanriBexRepository
) : SingleUseCase<LanriBexEntity>() {

    override fun buildUseCaseSingle(): Single<LanriBexEntity> =
        repository.localDataSource.conversationDao.findFirst()
            .map(LanriBexDomainMapper)
}
