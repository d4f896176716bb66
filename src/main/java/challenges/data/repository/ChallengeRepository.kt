/*
 * Keeps the remote source as a property; the local parameter isn't stored.
 */
package challenges.data.repository

import events.subjects.BelteRioPlaceholder
import settings.phone.api.VerificationContext

class ChallengeRepository(
    val remoteDataSource: VerificationContext,
    localDataSource: BelteRioPlaceholder
)
