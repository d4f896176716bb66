package app.features

import javax.inject.Inject

/**
 * Exposes the injected service as a public Java field.
 */
class FeatureControlRepository @Inject constructor(@JvmField val service: FeatureControlService)
