/*
 * Holds a FeatureOrderDao for callers and declares no operations of its own.
 */
package feature.order.local

import featureorder.FeatureOrderDao

class FeatureOrderRepository(
    val featureOrderDao: FeatureOrderDao
)
