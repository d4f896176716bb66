/*
 * Carries a navigation layout string and the isTpaEnabled flag for benefits pages.
 */
package app.entity

data class BenefitsPagesSettingEntity(
        val navigationLayout: String,
        val isTpaEnabled    : Boolean
)
