/*
 * Turns server ApplicationResponse records into DeviceModel objects. toDeviceModel copies each
 * field, replacing missing text with "", missing numbers with -1 and missing flags with false, and
 * picks an app-store link from the provider type; it returns null only when memberId is missing.
 * toDeviceModels runs a list through three passes: keep responses whose provider type is in
 * DeviceConstants.deviceCodes, map them (building a reduced model for "APPLE" entries), then keep
 * models whose type is in that same set.
 */
package app.devices.mapping

import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import com.obrilor.features.devices_and_apps.data.remote.models.ApplicationResponse
import com.obrilor.legacy_features.devices_and_apps.DeviceConstants

object DeviceModelMapper {

    fun toDeviceModel(applicationResponse: ApplicationResponse): DeviceModel? {
        // A response without memberId yields null, which toDeviceModels drops; every other missing
        // field gets a default instead.
        val memberId = applicationResponse.memberId ?: return null
        val serialNumber = applicationResponse.serialNumber ?: ""
        // Comparing to true turns a null Boolean into false, as on the other flag lines below.
        val connected = applicationResponse.connected == true
        val clientName = applicationResponse.clientConsent?.clientName
        // Null consent entries and entries with null text are both dropped; e.g. [text "A", null,
        // text null] becomes ["A"], and no clientConsent gives an empty list.
        val consentTexts = applicationResponse.clientConsent?.consents
            ?.filterNotNull()
            ?.mapNotNull { it.consentText }
            ?: emptyList()
        val largeLogo = applicationResponse.partner?.largeLogo ?: ""
        val smallLogo = applicationResponse.partner?.smallLogo ?: ""
        val partnerName = applicationResponse.partner?.name
        val linkUrl = applicationResponse.partner?.linkUrl ?: ""
        val externalBrowser = applicationResponse.application?.externalBrowser == true
        val providerType = applicationResponse.application?.providerType ?: ""
        val shortDescription = applicationResponse.application?.shortDescription ?: ""
        // -1 marks a missing id; priority and providerTypeCode use the same -1 default.
        val applicationId = applicationResponse.application?.id ?: -1L
        val logoUrl = applicationResponse.application?.logoURL ?: ""
        val accessPayload = applicationResponse.application?.accessPayload ?: ""
        val accessUrl = applicationResponse.application?.accessURL ?: ""
        val androidUrl = applicationResponse.application?.androidUrl ?: ""
        val playStoreUrl = applicationResponse.application?.playStoreUrl ?: ""
        val authType = applicationResponse.application?.authType ?: ""
        val unsyncUrl = applicationResponse.application?.unsyncURL ?: ""
        val syncUrl = applicationResponse.application?.syncURL ?: ""
        val longDescription = applicationResponse.application?.longDescription ?: ""
        val priority = applicationResponse.application?.priority ?: -1
        val providerTypeCode = applicationResponse.application?.providerTypeCode ?: -1
        val applicationName = applicationResponse.application?.name ?: ""
        val androidWebSession = applicationResponse.application?.androidWebSession == true
        val connectionArticle = applicationResponse.application?.connectionArticle ?: ""
        val syncArticle = applicationResponse.application?.syncArticle ?: ""
        val zendeskLabel = applicationResponse.application?.zendeskLabel ?: ""
        val displayImportantIcon = applicationResponse.application?.displayImportantIcon == true
        // Matched against the raw providerType with exact, case-sensitive strings; e.g. "STRAV"
        // yields its store link, while "strav", null or an unlisted code yields "".
        val deepLink = when (applicationResponse.application?.providerType) {
            "AZUMI" -> "market://details?id=com.azumio.android.sleeptime"
            "FITBT" -> "market://details?id=com.fitbit.FitbitMobile"
            "GRMIN" -> "market://details?id=com.garmin.android.apps.connectmobile"
            "HIGIK" -> "market://details?id=com.higi.main"
            "JAWBN" -> "market://details?id=com.jawbone.up"
            "MISFT" -> "market://details?id=com.misfitwearables.prometheus"
            "SMVLD" -> "market://details?id=com.sec.android.app.shealth"
            "STRAV" -> "market://details?id=com.strava"
            "STRII" -> "market://details?id=com.striiv.app.android"
            "WITHN" -> "market://details?id=com.withings.wiscale2"
            "Jarden" -> "market://details?id=com.jardencs.nuyu"
            "MyFitnessPal" -> "market://details?id=com.myfitnesspal.android"
            else -> ""
        }
        // syncUrl is filled from syncURL, shortDescription/longDescription from the application's
        // descriptions and name from the application name.
        return DeviceModel(
            type = providerType,
            deviceId = applicationId,
            memberId = memberId,
            shortDescription = shortDescription,
            longDescription = longDescription,
            appInstallUrl = deepLink,
            isPaired = connected,
            serialNumber = serialNumber,
            logoUrl = logoUrl,
            smallLogoUrl = smallLogo,
            largeLogoUrl = largeLogo,
            name = applicationName,
            providerTypeCode = providerTypeCode,
            authType = authType,
            syncUrl = syncUrl,
            accessUrl = accessUrl,
            accessPayload = accessPayload,
            unSyncUrl = unsyncUrl,
            androidUrl = androidUrl,
            playStoreUrl = playStoreUrl,
            priority = priority,
            clientName = clientName,
            consentItems = consentTexts,
            partnerName = partnerName,
            androidWebSessionRequired = androidWebSession,
            partnerLinkUrl = linkUrl,
            externalBrowser = externalBrowser,
            connectionArticle = connectionArticle,
            syncArticle = syncArticle,
            zendeskLabel = zendeskLabel,
            displayImportantIcon = displayImportantIcon
        )
    }

    fun toDeviceModels(applicationResponses: List<ApplicationResponse>): ArrayList<DeviceModel> {
        val filteredResponses = ArrayList<ApplicationResponse>()
        for (response in applicationResponses) {
            // Pass one is an exact match of providerType against deviceCodes; a null providerType
            // passes only if deviceCodes contains null.
            if (response.application?.providerType in DeviceConstants.deviceCodes) {
                filteredResponses.add(response)
            }
        }

        val models = ArrayList<DeviceModel>()
        for (response in filteredResponses) {
            // Apple entries are built from member, partner and consent data only
            val model = if ("APPLE".equals(response.application?.providerType, ignoreCase = true)) {
                // continue skips the response entirely when memberId is missing, matching the null
                // that toDeviceModel gives in the same case.
                val memberId = response.memberId ?: continue
                // Only these fields are set, so type, deviceId, URLs and the rest take
                // DeviceModel's own defaults; externalBrowser is read from partner.syncApplication
                // rather than from application.
                DeviceModel(
                    memberId = memberId,
                    serialNumber = response.serialNumber ?: "",
                    clientName = response.clientConsent?.clientName,
                    largeLogoUrl = response.partner?.largeLogo ?: "",
                    smallLogoUrl = response.partner?.smallLogo ?: "",
                    partnerName = response.partner?.name,
                    partnerLinkUrl = response.partner?.linkUrl ?: "",
                    externalBrowser = response.partner?.syncApplication?.externalBrowser == true,
                    isPaired = response.connected == true
                )
            } else {
                toDeviceModel(response)
            }
            if (model != null) {
                models.add(model)
            }
        }

        val result = ArrayList<DeviceModel>()
        for (model in models) {
            // Pass three checks model.type; for mapped responses that is the providerType from
            // pass one, while an Apple model stays only if DeviceModel's default type is in
            // deviceCodes.
            if (model.type in DeviceConstants.deviceCodes) {
                result.add(model)
            }
        }
        // The returned list is new; the input list is not modified.
        return result
    }
}
