/*
 * Holds a partner's name, logos and links for a tracker, plus an external-browser flag.
 */
package app.habits.entities

data class HabitPartnerTrackerEntity (
        val trackerId: Long,
        val partnerName: String,
        val smallLogo: String,
        val largeLogo: String,
        val linkUrl: String,
        val androidUrl: String,
        val playStoreUrl: String,
        val externalBrowser: Boolean
)
