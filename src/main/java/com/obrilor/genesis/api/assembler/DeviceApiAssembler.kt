/*
 * Converts member application entries from the sync API response into database Device records, and
 * keeps a fixed table of Android market install links keyed by provider code. toDevices walks the
 * response list once and builds a fresh Device for each entry. It copies member, consent and
 * partner fields, then copies application fields unless the provider type is APPLE. The provider
 * type then picks the market link, if any, that becomes the install URL. Both members sit in the
 * companion object, so callers use them without an instance and no per-call state is kept.
 */
package com.obrilor.genesis.api.assembler

import com.obrilor.genesis.database.model.user.Device
import com.obrilor.virginpulseapi.model.vieques.response.members.sync.ApplicationResponse
import java.util.Dictionary
import java.util.Hashtable

/**
 * Class that handles to assemble members' Device objects coming from the API package
 * to Database package.
 */
class DeviceApiAssembler {

    companion object {

        @JvmField
        val marketUrls: Dictionary<String, String> = object : Hashtable<String, String>() {
            init {
                // Market Urls list to connect to the devices
                put("FITBT", "market://details?id=com.fitbit.FitbitMobile")
                put("MISFT", "market://details?id=com.misfitwearables.prometheus")
                put("MyFitnessPal", "market://details?id=com.myfitnesspal.android")
                put("JAWBN", "market://details?id=com.jawbone.up")
                put("AZUMI", "market://details?id=com.azumio.android.sleeptime")
                put("GRMIN", "market://details?id=com.garmin.android.apps.connectmobile")
                put("SMVLD", "market://details?id=com.sec.android.app.shealth")
                put("STRAV", "market://details?id=com.strava")
                put("Jarden", "market://details?id=com.jardencs.nuyu")
                put("HIGIK", "market://details?id=com.higi.main")
                put("WITHN", "market://details?id=com.withings.wiscale2")
                put("STRII", "market://details?id=com.striiv.app.android")
            }
        }

        /**
         * Converts to list of API device related objects to database device related list of objects.
         */
        @JvmStatic
        fun toDevices(apiDevices: List<ApplicationResponse>?): List<Device> {
            // A null or empty input gives a new empty list rather than null, so callers can
            // iterate the result without checks.
            if (apiDevices == null || apiDevices.isEmpty()) {
                return ArrayList()
            }
            // Capacity matches the input because every entry, APPLE ones included, yields exactly
            // one Device, in input order.
            val systemDevices = ArrayList<Device>(apiDevices.size)
            for (device in apiDevices) {
                val systemDevice = Device()
                systemDevice.serialNumber = device.serialNumber
                systemDevice.isPaired = device.connected
                systemDevice.memberLegacyId = device.memberId
                // clientName is set only when both the consent and its name are present; otherwise
                // the Device keeps its own default.
                device.clientConsent?.clientName?.let {
                    systemDevice.clientName = device.clientConsent?.clientName
                }
                // Partner fields are copied only when a partner exists, and externalBrowser also
                // needs a sync application, so missing parts leave Device defaults.
                if (device.partner != null) {
                    systemDevice.largeLogoUrl = device.partner?.largeLogo
                    systemDevice.smallLogoUrl = device.partner?.smallLogo
                    systemDevice.partnerName = device.partner?.name
                    systemDevice.partnerLinkUrl = device.partner?.linkUrl
                    if (device.partner?.syncApplication != null) {
                        systemDevice.externalBrowser = device.partner?.syncApplication?.externalBrowser
                    }
                }
                // For APPLE in any letter case, the application block is skipped, while serial,
                // pairing and partner data are still copied. A null provider type passes this
                // check, because a null String? never equals "APPLE", so the fields are copied and
                // only the when below is skipped.
                if (device.application != null && !device.application?.providerType.equals("APPLE", ignoreCase = true)) {
                    systemDevice.type = device.application?.providerType
                    systemDevice.shortDescription = device.application?.shortDescription
                    systemDevice.deviceId = device.application?.id
                    systemDevice.logoUrl = device.application?.logoURL
                    systemDevice.accessPayload = device.application?.accessPayload
                    systemDevice.accessUrl = device.application?.accessURL
                    systemDevice.androidUrl = device.application?.androidUrl
                    systemDevice.playStoreUrl = device.application?.playStoreUrl
                    systemDevice.authType = device.application?.authType
                    systemDevice.unSyncUrl = device.application?.unsyncURL
                    systemDevice.syncUrl = device.application?.syncURL
                    systemDevice.longDescription = device.application?.longDescription
                    systemDevice.priority = device.application?.priority
                    systemDevice.providerTypeCode = device.application?.providerTypeCode
                    systemDevice.name = device.application?.name
                    systemDevice.androidWebSessionRequired = device.application?.androidWebSession
                    systemDevice.connectionArticle = device.application?.connectionArticle
                    systemDevice.syncArticle = device.application?.syncArticle
                    systemDevice.zendeskLabel = device.application?.zendeskLabel
                    if (device.application?.providerType != null) {
                        when (device.application?.providerType) {
                            "IamClient" -> {
                            }
                            "DROID", "MBUZZ", "SBPED" -> {
                            }
                            "MISFT" -> systemDevice.appInstallUrl = marketUrls["MISFT"]
                            "SHLTH" -> systemDevice.appInstallUrl = marketUrls["SHLTH"]
                            "MyFitnessPal" -> systemDevice.appInstallUrl = marketUrls["MyFitnessPal"]
                            "FITBT" -> systemDevice.appInstallUrl = marketUrls["FITBT"]
                            "JAWBN" -> systemDevice.appInstallUrl = marketUrls["JAWBN"]
                            "Jarden" -> systemDevice.appInstallUrl = marketUrls["Jarden"]
                            "GRMIN" -> systemDevice.appInstallUrl = marketUrls["GRMIN"]
                            "AZUMI" -> systemDevice.appInstallUrl = marketUrls["AZUMI"]
                            "STRAV" -> systemDevice.appInstallUrl = marketUrls["STRAV"]
                            "SMVLD" -> systemDevice.appInstallUrl = marketUrls["SMVLD"]
                            "HIGIK" -> systemDevice.appInstallUrl = marketUrls["HIGIK"]
                            "WITHN" -> systemDevice.appInstallUrl = marketUrls["WITHN"]
                            "STRII" -> systemDevice.appInstallUrl = marketUrls["STRII"]
                            "GOFIT" -> systemDevice.appInstallUrl = marketUrls["GOFIT"]
                            "POLAR" -> systemDevice.appInstallUrl = marketUrls["POLAR"]
                            // Only a comparison; the paired state is left unchanged
                            else -> systemDevice.isPaired == false
                        }
                    }
                }
                systemDevices.add(systemDevice)
            }
            return systemDevices
        }
    }
}
