/*
 * Gives Java callers the injected feature control service as a plain field.
 */
package featurecontrol.remote

import app.features.FeatureControlService
import javax.inject.Inject

class FeatureControlRemoteSource @Inject constructor(@JvmField val service: FeatureControlService)
