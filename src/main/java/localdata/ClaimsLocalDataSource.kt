package localdata

import app.claims2.ClaimsDao

/**
 * Local side of insurance.claims.repository.ClaimsRepository: the DAO of the stored claimant row.
 */
class ClaimsLocalDataSource(val claimsDao: ClaimsDao)
