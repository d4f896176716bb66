/*
 * Holds the analytics settings as immutable values with value equality: two instances are equal
 * when all four fields are equal, and toString prints them along with a fixed isDebug=false entry.
 */
package app.analytics

/**
 * Represents configuration data used by analytics.
 */
class AnalyticsConfiguration(
    val bannedSponsors: List<Long>,
    val globalLanguageCode: String,
    val installerPackage: String,
    val mixPanelToken: String )
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is AnalyticsConfiguration) return false
        return bannedSponsors == other.bannedSponsors &&
            globalLanguageCode == other.globalLanguageCode &&
            installerPackage == other.installerPackage &&
            mixPanelToken == other.mixPanelToken
    }

    /**
     * Combines the field hashes in declaration order with the usual multiplier 31 and mixes in a
     * constant false hash; because that term never varies, hashCode stays consistent with equals,
     * which ignores it.
     */
    override fun hashCode(): Int
    {
        var result = bannedSponsors.hashCode()
        result = 31 * result + globalLanguageCode.hashCode()
        result = 31 * result + installerPackage.hashCode()
        // isDebug is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + mixPanelToken.hashCode()
        return result
    }

    override fun toString(): String =
        "AnalyticsConfiguration(bannedSponsors=$bannedSponsors, globalLanguageCode=$globalLanguageCode, installerPackage=$installerPackage, isDebug=false, mixPanelToken=$mixPanelToken)"
}
