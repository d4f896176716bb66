/*
 * Groups the remote request source with the local benefit store.
 */
package torbevia

import benefit.BenefitProgramRequest
import benefit.data.repo.TopicBenefitRepository

class BenefitsRepository(val remoteDataSource: BenefitProgramRequest, val localDataSource: TopicBenefitRepository)
