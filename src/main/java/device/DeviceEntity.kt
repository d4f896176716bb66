/*
 * Holds one device's identity, connection, sync and display fields, each with a default so an
 * instance can be built from any subset of arguments. Because this is a plain class rather than a
 * data class, equals, hashCode and toString are written by hand, and each of them covers all 37
 * constructor fields. A field added to the constructor must be added to all three, or equal
 * devices could hash differently. DeviceComparator sorts instances first by the prefix of type and
 * then by title.
 */
package device

/**
 * Device Entity class which holds device fields
 */
class DeviceEntity(
    val deviceId: Long = -1L,
    val memberId: Long = -1L,
    val shortDescription: String = "",
    val longDescription: String = "",
    val type: String = "",
    val apiType: String = "",
    val appInstallUrl: String = "",
    val isPaired: Boolean = false,
    val serialNumber: String = "",
    val logoUrl: String = "",
    val smallLogoUrl: String = "",
    val largeLogoUrl: String = "",
    val name: String = "",
    val providerTypeCode: Int = -1,
    val authType: String = "",
    val syncUrl: String = "",
    val accessUrl: String = "",
    val accessPayload: String = "",
    val unSyncUrl: String = "",
    val androidUrl: String = "",
    val playStoreUrl: String = "",
    val priority: Int = -1,
    val clientName: String? = null,
    val partnerName: String? = null,
    val consentItems: List<String> = emptyList(),
    val androidWebSessionRequired: Boolean = false,
    val partnerLinkUrl: String = "",
    val externalBrowser: Boolean = false,
    val connectionArticle: String = "",
    val syncArticle: String = "",
    val zendeskLabel: String = "",
    val displayImportantIcon: Boolean = false,
    val imageRes: Int = 0,
    val isLocallyConnected: Boolean = false,
    val isLocallyEnabled: Boolean = false,
    val firmwareUpdateInstalled: Boolean = false,
    val hasSponsorRemovedDevice: Boolean = false
) {
    /**
     * Two devices are equal only when all 37 fields match, local state flags included. The
     * identity check returns early, and any object that is not a DeviceEntity, null included, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceEntity) return false

        // The ids are compared before any string, so devices with different ids are rejected
        // before the longer string checks run.
        if (!deviceId.equals(other.deviceId)) return false
        if (!memberId.equals(other.memberId)) return false
        if (shortDescription != other.shortDescription) return false
        if (longDescription != other.longDescription) return false
        if (type != other.type) return false
        if (apiType != other.apiType) return false
        if (appInstallUrl != other.appInstallUrl) return false
        // Pairing state takes part in equality, so the same device before and after pairing
        // compares unequal.
        if (isPaired != other.isPaired) return false
        // String equals gives the same result as the != used on the other string fields.
        if (!serialNumber.equals(other.serialNumber)) return false
        if (logoUrl != other.logoUrl) return false
        if (smallLogoUrl != other.smallLogoUrl) return false
        if (largeLogoUrl != other.largeLogoUrl) return false
        if (name != other.name) return false
        if (providerTypeCode != other.providerTypeCode) return false
        if (authType != other.authType) return false
        if (syncUrl != other.syncUrl) return false
        if (accessUrl != other.accessUrl) return false
        if (accessPayload != other.accessPayload) return false
        if (unSyncUrl != other.unSyncUrl) return false
        if (androidUrl != other.androidUrl) return false
        if (playStoreUrl != other.playStoreUrl) return false
        if (priority != other.priority) return false
        // On nullable strings, == treats two nulls as equal and a null against a value as unequal.
        if (clientName != other.clientName) return false
        if (partnerName != other.partnerName) return false
        // List equality compares elements in order, so the same consent items in a different order
        // make the devices unequal.
        if (consentItems != other.consentItems) return false
        if (androidWebSessionRequired != other.androidWebSessionRequired) return false
        if (partnerLinkUrl != other.partnerLinkUrl) return false
        if (externalBrowser != other.externalBrowser) return false
        if (connectionArticle != other.connectionArticle) return false
        if (syncArticle != other.syncArticle) return false
        if (zendeskLabel != other.zendeskLabel) return false
        if (displayImportantIcon != other.displayImportantIcon) return false
        if (imageRes != other.imageRes) return false
        // The locally held flags count as well, so two copies that differ only in local connection
        // or enable state are unequal.
        if (isLocallyConnected != other.isLocallyConnected) return false
        if (isLocallyEnabled != other.isLocallyEnabled) return false
        if (firmwareUpdateInstalled != other.firmwareUpdateInstalled) return false
        if (hasSponsorRemovedDevice != other.hasSponsorRemovedDevice) return false

        // This point is reached only when every field has matched.
        return true
    }

    /**
     * Folds the same fields in the same order as equals, multiplying by 31 at each step, so equal
     * devices always hash alike. Int overflow wraps silently. For deviceId = 1 and memberId = 2,
     * the first steps give 1 and then 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = deviceId.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + shortDescription.hashCode()
        result = 31 * result + longDescription.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + apiType.hashCode()
        result = 31 * result + appInstallUrl.hashCode()
        result = 31 * result + isPaired.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + smallLogoUrl.hashCode()
        result = 31 * result + largeLogoUrl.hashCode()
        result = 31 * result + name.hashCode()
        // An Int is its own hash, so the Int fields are added directly without a hashCode call.
        result = 31 * result + providerTypeCode
        result = 31 * result + authType.hashCode()
        result = 31 * result + syncUrl.hashCode()
        result = 31 * result + accessUrl.hashCode()
        result = 31 * result + accessPayload.hashCode()
        result = 31 * result + unSyncUrl.hashCode()
        result = 31 * result + androidUrl.hashCode()
        result = 31 * result + playStoreUrl.hashCode()
        result = 31 * result + priority
        // A null name adds 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (partnerName?.hashCode() ?: 0)
        // A list's hash depends on element order, which matches the ordered list comparison in
        // equals.
        result = 31 * result + consentItems.hashCode()
        result = 31 * result + androidWebSessionRequired.hashCode()
        result = 31 * result + partnerLinkUrl.hashCode()
        result = 31 * result + externalBrowser.hashCode()
        result = 31 * result + connectionArticle.hashCode()
        result = 31 * result + syncArticle.hashCode()
        result = 31 * result + zendeskLabel.hashCode()
        result = 31 * result + displayImportantIcon.hashCode()
        // imageRes is an Int and is added directly, like providerTypeCode and priority.
        result = 31 * result + imageRes
        result = 31 * result + isLocallyConnected.hashCode()
        result = 31 * result + isLocallyEnabled.hashCode()
        result = 31 * result + firmwareUpdateInstalled.hashCode()
        result = 31 * result + hasSponsorRemovedDevice.hashCode()
        return result
    }

    /**
     * Renders every field as name=value in declaration order. Nullable names print as null, and
     * strings appear without quotes.
     */
    override fun toString(): String {
        return "DeviceEntity(" +
                "deviceId=$deviceId, " +
                "memberId=$memberId, " +
                "shortDescription=$shortDescription, " +
                "longDescription=$longDescription, " +
                "type=$type, " +
                "apiType=$apiType, " +
                "appInstallUrl=$appInstallUrl, " +
                "isPaired=$isPaired, " +
                "serialNumber=$serialNumber, " +
                "logoUrl=$logoUrl, " +
                "smallLogoUrl=$smallLogoUrl, " +
                "largeLogoUrl=$largeLogoUrl, " +
                "name=$name, " +
                "providerTypeCode=$providerTypeCode, " +
                "authType=$authType, " +
                "syncUrl=$syncUrl, " +
                "accessUrl=$accessUrl, " +
                "accessPayload=$accessPayload, " +
                "unSyncUrl=$unSyncUrl, " +
                "androidUrl=$androidUrl, " +
                "playStoreUrl=$playStoreUrl, " +
                "priority=$priority, " +
                "clientName=$clientName, " +
                "partnerName=$partnerName, " +
                "consentItems=$consentItems, " +
                "androidWebSessionRequired=$androidWebSessionRequired, " +
                "partnerLinkUrl=$partnerLinkUrl, " +
                "externalBrowser=$externalBrowser, " +
                "connectionArticle=$connectionArticle, " +
                "syncArticle=$syncArticle, " +
                "zendeskLabel=$zendeskLabel, " +
                "displayImportantIcon=$displayImportantIcon, " +
                "imageRes=$imageRes, " +
                "isLocallyConnected=$isLocallyConnected, " +
                "isLocallyEnabled=$isLocallyEnabled, " +
                "firmwareUpdateInstalled=$firmwareUpdateInstalled, " +
                "hasSponsorRemovedDevice=$hasSponsorRemovedDevice" +
                ")"
    }
}
