package feature.control

/**
 * Data class representing a feature control entity with a name and an enabled status.
 *
 * @property name The name of the feature control.
 * @property enabled A boolean indicating whether the feature is enabled or not.
 */
data class FeatureControlEntity(
    val name: String,
    val enabled: Boolean
)
