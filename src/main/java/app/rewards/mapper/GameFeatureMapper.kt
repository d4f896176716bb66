package app.rewards.mapper

/**
 * Reads the feature names a game response lists (RewardsProgramSaver turns them into GameModel's
 * flags).
 */
object GameFeatureMapper {
    /**
     * True when the list names the feature; server names are compared ignoring case, as the
     * saver does for message types. A null list has no features.
     */
    fun hasFeature(feature: String, features: List<String>?): Boolean =
        features?.any { feature.equals(it, ignoreCase = true) } ?: false
}
