/*
 * Holds the RedemptionTransactionDao passed in and declares nothing else.
 */
package app.redemption.repository

import redemption.history.dao.RedemptionTransactionDao

class RedemptionTransactionRepository(val redemptionTransactionDao: RedemptionTransactionDao) {
}
