package featureflags

import javax.inject.Inject

/**
 * Injected into the main activity; no member of it is called yet.
 */
class FeatureFlagProvider @Inject constructor()
