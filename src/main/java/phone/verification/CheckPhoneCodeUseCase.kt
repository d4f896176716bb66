/*
 * Declares an injectable use case over BaseUseCase with a Boolean result, built from a
 * ChallengeRepository.
 */
package phone.verification

import app.core.usecase.BaseUseCase
import challenges.data.repository.ChallengeRepository
import javax.inject.Inject

class CheckPhoneCodeUseCase @Inject constructor(repository: ChallengeRepository) :
    BaseUseCase<Boolean>()
