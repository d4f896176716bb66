package earnings

import app.wallet.dao.WalletSummaryDao

/**
 * Holds the data access object for earnings.
 */
class EarningsRepository(val myEarningsDao: WalletSummaryDao)
