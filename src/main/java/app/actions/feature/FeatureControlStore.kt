/*
 * Holds a FeatureControlDao injected through the constructor.
 */
package app.actions.feature

import app.featurecontrol.FeatureControlDao
import javax.inject.Inject

class FeatureControlStore @Inject constructor(
    val featureControlDao: FeatureControlDao
)
