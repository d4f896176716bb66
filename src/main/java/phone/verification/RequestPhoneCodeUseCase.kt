/*
 * Declares an injectable use case over BaseUseCase with a Unit result, built from a
 * ChallengeRepository.
 */
package phone.verification

import app.core.usecase.BaseUseCase
import challenges.data.repository.ChallengeRepository
import javax.inject.Inject

class RequestPhoneCodeUseCase @Inject constructor(repository: ChallengeRepository) :
    BaseUseCase<Unit>()
