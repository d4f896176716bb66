package feature.order.local

import featureorder.FeatureOrderDao

/**
 * The DAO is private, so callers reach it only through this class.
 */
class FeatureOrderRepository(
    private val featureOrderDao: FeatureOrderDao
)
