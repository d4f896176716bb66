/*
 * Builds analytics setup objects and pushes stored profile data to AnalyticsManager. createConfig
 * and createUserInfo assemble the configuration and per-user info, and the user info carries the
 * username and email only as hashes from hashValue. sendGenesisProfile and sendGenesisPoints read
 * the "GenesisPreferences" entries through PrefsStore, normalise them into one map, and send that
 * map as both super properties and user properties. trackSubNavOption logs a single event to two
 * chosen providers. No state is kept between calls apart from the fixed companyIds list.
 */
package analytics5

import app.preferences2.PrefsStore

import com.obrilor.App
import com.obrilor.android.analyticsKit.ProviderType
import com.obrilor.android.analyticsKit.data.UserAnalyticsInfo
import com.obrilor.android.pulsevault.SecretsUtil

import java.security.MessageDigest
import java.util.Locale

import app.util2.LocaleHelper

import app.analytics.AnalyticsConfiguration

import analytics.AnalyticsManager

import app.logging.AppLogger

import app.environment.AppEnvironmentConfig

object AnalyticsHelper {
    /**
     * Combines companyIds, the default locale tag, the installer package name and a key looked up
     * with the lowercased environment name; a null package name or key becomes an empty string.
     */
    fun createConfig(): AnalyticsConfiguration {
        return AnalyticsConfiguration(
            companyIds,
            LocaleHelper.defaultLocaleTag,
            App.installerPackageName ?: "",
            SecretsUtil.getInformationByIdentifier("mixpanelKey", AppEnvironmentConfig.instance.environment.name.lowercase()) ?: ""
        )
    }

    fun createUserInfo(
        memberId: Long?,
        sponsorId: Long?,
        userId: Long?,
        participationID: String?,
        fullName: String?,
        username: String?,
        emailAddress: String?,
        isAnonymous: Boolean,
        isTestUser: Boolean,
        excludeEmbraceTracking: Boolean,
        hasGoogleServicesAvailable: Boolean
    ): UserAnalyticsInfo {
        // Username and email are hashed before they are stored; a null value stays null rather
        // than being hashed. The last argument is always the constant "platform".
        return UserAnalyticsInfo(
            memberId,
            sponsorId,
            userId,
            participationID,
            fullName,
            username?.let { hashValue(it) },
            emailAddress?.let { hashValue(it) },
            isAnonymous,
            isTestUser,
            excludeEmbraceTracking,
            hasGoogleServicesAvailable,
            "platform"
        )
    }

    // Salted SHA-256 of the lower-cased value, as a lowercase hex string
    fun hashValue(username: String): String {
        // Lowercasing with Locale.ROOT keeps the hash the same whatever the device locale, so
        // "Alice" and "ALICE" give the same output.
        val password = username.lowercase(Locale.ROOT)
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        digest.reset()
        val bytes = digest.digest((password + "HASH_SALT_PLACEHOLDER").toByteArray())
        val sb = StringBuffer()
        for (i in bytes.indices) {
            // Each byte becomes two hex digits, so the 32-byte digest always yields 64 characters.
            sb.append(String.format("%02x", bytes[i]))
        }
        return sb.toString()
    }

    fun sendGenesisProfile() {
        val propMap = HashMap<String, Any?>()
        // Text values default to "missing". A stored value that is not a String turns into null
        // after the cast, and Locale.ROOT lowercasing keeps values comparable.
        propMap["sponsor"] = (PrefsStore.getValue("GenesisPreferences", "sponsor", "missing") as? String)?.lowercase(
            Locale.ROOT)
        propMap["country"] = (PrefsStore.getValue("GenesisPreferences", "country", "missing") as? String)
            ?.lowercase(Locale.ROOT)
        propMap["language"] = (PrefsStore.getValue("GenesisPreferences", "language", "missing") as? String)
            ?.lowercase(
                Locale.ROOT
            )
        // If reading the list throws UnsupportedOperationException, the message is logged and
        // features_available is left out of the map, while the other properties are still
        // collected.
        try {
            propMap["features_available"] =
                PrefsStore.getValue("GenesisPreferences", "featuresAvailable", ArrayList<String>()) as? ArrayList<*>
        } catch (e: UnsupportedOperationException) {
            AppLogger.log(AnalyticsHelper::class.java.simpleName, e.localizedMessage)
        }
        propMap["member_type"] = (PrefsStore.getValue("GenesisPreferences", "memberType", "missing") as? String)
            ?.lowercase(
                Locale.ROOT
            )
        propMap["created_date"] = (PrefsStore.getValue(
            "GenesisPreferences",
            "createdDate", "missing"
        ) as? String)?.lowercase(Locale.ROOT)

        // -1 marks a missing id
        val sponsorID: Long? = PrefsStore.getValue("GenesisPreferences", "sponsor_id", -1L) as? Long
        // The -1 default becomes the text "missing". A stored value that is not a Long casts to
        // null and takes the else branch, so null is stored.
        if (sponsorID == -1L) {
            propMap["sponsor_id"] = "missing"
        } else {
            propMap["sponsor_id"] = sponsorID
        }
        propMap["gender"] = (PrefsStore.getValue("GenesisPreferences", "gender", "missing") as? String)?.lowercase(
            Locale.ROOT)

        val countryId: Long? = PrefsStore.getValue("GenesisPreferences", "country_id", -1L) as? Long
        if (countryId == -1L) {
            propMap["country_id"] = "missing"
        } else {
            propMap["country_id"] = countryId
        }

        propMap["language_code"] = (PrefsStore.getValue(
            "GenesisPreferences",
            "language_code", "missing"
        ) as? String)?.lowercase(Locale.ROOT)
        // Unlike the ids, the -1 default for age is passed through unchanged.
        propMap["age"] = PrefsStore.getValue("GenesisPreferences", "age", -1) as? Int
        propMap["external_id"] = PrefsStore.getValue("GenesisPreferences", "external_id", "missing") as? String ?: ""
        // The same map is sent twice, once as super properties and once as user properties.
        AnalyticsManager.setSuperProperties(propMap)
        AnalyticsManager.setUserProperties(propMap)
    }
    fun sendGenesisPoints() {
        val propMap = HashMap<String, Any?>()
        // Points and levels are read as strings, with the texts "no points" and "no level" as
        // defaults.
        propMap["current_points"] = PrefsStore.getValue("GenesisPreferences", "currentPoints", "no points") as? String
        propMap["current_level"] = PrefsStore.getValue("GenesisPreferences", "currentLevel", "no level") as? String
        propMap["next_level"] = PrefsStore.getValue("GenesisPreferences", "nextLevel", "no level") as? String
        AnalyticsManager.setSuperProperties(propMap)
        AnalyticsManager.setUserProperties(propMap)
    }
    fun trackSubNavOption(subNavOptionName: String) {
        val propMap = HashMap<String, Any>()
        propMap["subnav option name"] = subNavOptionName
        // The spread operator passes the array as the vararg, so only these two providers receive
        // the event.
        AnalyticsManager.logEventWithProperties(
            "subnav option clicked",
            propMap,
            providers = *arrayOf(
                ProviderType.MIXPANEL,
                ProviderType.EMBRACE)
        )
    }

    @JvmField
    val companyIds: List<Long> = listOf(2702691L)
}
