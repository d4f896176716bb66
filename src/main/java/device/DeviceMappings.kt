/*
 * Maps a DeviceEntity's type code to display text and icon drawable ids, and copies the entity
 * into the database Device model. The three text lookups take a getString callback, so the caller
 * turns string ids into text and this object holds no resource access itself. Partner-client
 * entries ("IamClient") are handled apart: their text comes from the entity's own fields or fixed
 * partner names, not from bundled strings. The functions share no state and can be called in any
 * order.
 */
package device

import com.obrilor.genesis.database.model.user.Device
import app.resources.DrawableIds
import app.resources.StringIds
import app.dates.convert.startsWith as isType

object DeviceMappings {
/**
 * Partner clients, matched through the imported startsWith aliased as isType, return their own
 * longDescription, which may be null. Every other type resolves a bundled string id through
 * getString.
 */
fun DeviceEntity.getDeviceDescription(getString: (Int) -> String): String? {
    if (type.isType("IamClient")) {
        return longDescription
    } else {
        // Types with no entry here, HealthConnect among them, get id 0, which is passed to
        // getString unchanged.
        val descriptionResId = when (type) {
            "Jarden" -> StringIds.device_nuyu_description
            "HIGIK" -> StringIds.connect_higi_account
            "GRMIN" -> StringIds.garmin_device_description
            "FITBT" -> StringIds.fitbit_device_description
            "SHLTH" -> StringIds.connect_your_samsung_health
            "SMVLD" -> StringIds.device_samsung_gear_description
            "JAWBN" -> StringIds.device_jawbone_description
            "MISFT" -> StringIds.device_misfit_description
            "STRII" -> StringIds.device_striiv_description
            "WITHN" -> StringIds.connect_withings_account
            "FENNOVO" -> StringIds.max_go_device_description
            "STRAV" -> StringIds.connect_strava_account
            "SBPED" -> StringIds.device_max_buzz_description
            "AZUMI" -> StringIds.device_azumio_description
            "POLAR" -> StringIds.polar_device_description
            "MyFitnessPal" -> StringIds.ph_device_my_fitness_pal_description
            "MBUZZ" -> StringIds.track_steps_calories_message
            "GOFIT" -> StringIds.google_fit_onboarding_description
            else -> 0
        }
        return getString(descriptionResId)
    }
}


/**
 * shouldUpperCase only changes the Jarden branch. Unlike getDeviceDescription, the partner-client
 * check here is an exact equality on type rather than the isType call.
 */
fun DeviceEntity.getDeviceName(shouldUpperCase: Boolean, getString: (Int) -> String): String? {
    // Partner client devices carry their own name instead of a bundled string
    val deviceStr = if ("IamClient".equals(type)) {
        // The result is null only when clientName, partnerName and name are all null.
        clientName ?: partnerName ?: name
    } else {
        // Unlisted types fall back to the generic on_boarding_device string rather than 0, so a
        // non-partner type always gets a resolved name.
        val nameResId = when (type) {
            "AZUMI" -> StringIds.device_azumio
            "MBUZZ" -> StringIds.steps_buzz
            "JAWBN" -> StringIds.device_jawbone
            "SMVLD" -> StringIds.device_samsung_gear
            "Jarden" -> if (shouldUpperCase) StringIds.device_nuyu_uppercase else StringIds.device_nuyu_lowercase
            "HIGIK" -> StringIds.device_higi
            "GRMIN" -> StringIds.device_garmin
            "FITBT" -> StringIds.device_fitbit
            "SHLTH" -> StringIds.device_samsung_health
            "MISFT" -> StringIds.device_misfit
            "STRII" -> StringIds.device_striiv
            "WITHN" -> StringIds.device_withings
            "FENNOVO" -> StringIds.max_go
            "STRAV" -> StringIds.device_strava
            "POLAR" -> StringIds.polar
            "SBPED" -> StringIds.max_filter
            "MyFitnessPal" -> StringIds.my_fitness_pal
            "GOFIT" -> StringIds.google_fit
            "HealthConnect" -> StringIds.health_connect
            else -> StringIds.on_boarding_device
        }
        getString(nameResId)
    }
    return deviceStr
}

/**
 * Jarden always uses the uppercase string here, with no case option. Partner clients get a title
 * only for three exact partner names. Any other partner name, and any unlisted type, yields an
 * empty string rather than null.
 */
fun getDeviceTitle(device: DeviceEntity, getString: (Int) -> String): String? {
    return when (device.type) {
        "FITBT" -> getString(StringIds.device_fitbit)
        "SHLTH" -> getString(StringIds.device_samsung_health)
        "GRMIN" -> getString(StringIds.device_garmin)
        "HIGIK" -> getString(StringIds.device_higi)
        "JAWBN" -> getString(StringIds.device_jawbone)
        "SBPED" -> getString(StringIds.max_filter)
        "FENNOVO" -> getString(StringIds.max_go)
        "Jarden" -> getString(StringIds.device_nuyu_uppercase)
        "AZUMI" -> getString(StringIds.device_azumio)
        "GOFIT" -> getString(StringIds.google_fit)
        "SMVLD" -> getString(StringIds.device_samsung_gear)
        "MBUZZ" -> getString(StringIds.steps_buzz)
        "MISFT" -> getString(StringIds.device_misfit)
        "STRAV" -> getString(StringIds.device_strava)
        "STRII" -> getString(StringIds.device_striiv)
        "WITHN" -> getString(StringIds.device_withings)
        "POLAR" -> getString(StringIds.polar)
        "MyFitnessPal" -> getString(StringIds.my_fitness_pal)
        "HealthConnect" -> getString(StringIds.health_connect)
        "IamClient" -> {
            when {
                "Whil".equals(device.partnerName) -> "Whil"
                "Financial Wellness".equals(device.partnerName) -> "Financial Wellness"
                "Sleepio".equals(device.partnerName) -> "Sleepio"
                else -> ""
            }
        }

        else -> ""
    }
}

/**
 * Only HIGIK, Jarden, STRAV and WITHN have separate small and large drawables; every other listed
 * type returns the same id for both sizes. Unlisted types, POLAR and IamClient among them, return
 * 0, meaning no icon is mapped.
 */
fun getDeviceIconResId(type: String, isSmall: Boolean): Int {
    return when (type) {
        "FITBT" -> DrawableIds.icon_devices_fitbit
        "SHLTH" -> DrawableIds.device_samsung_health
        "GRMIN" -> DrawableIds.icon_devices_garmin
        "HIGIK" -> if (isSmall) DrawableIds.higi_small else DrawableIds.higi_large
        "JAWBN" -> DrawableIds.icon_devices_jawbone
        "SBPED" -> DrawableIds.icon_max_ph
        "FENNOVO" -> DrawableIds.icon_device_max_go
        "Jarden" -> if (isSmall) DrawableIds.nuyu_small else DrawableIds.nuyu_large
        "AZUMI" -> DrawableIds.icon_devices_sleep_time
        "GOFIT" -> DrawableIds.device_google_fit
        "SMVLD" -> DrawableIds.icon_devices_samsung_gear
        "MBUZZ" -> DrawableIds.icon_device_buzz
        "MISFT" -> DrawableIds.icon_devices_misfit
        "STRAV" -> if (isSmall) DrawableIds.strava_small else DrawableIds.strava_large
        "STRII" -> DrawableIds.icon_device_striiv
        "WITHN" -> if (isSmall) DrawableIds.withings_small else DrawableIds.withings_large
        "MyFitnessPal" -> DrawableIds.icon_devices_fitness_pal
        "HealthConnect" -> DrawableIds.icon_health_connect
        else -> 0
    }
}

/**
 * Arguments are positional, so their order must match the Device constructor's parameter order.
 * Swapping two arguments of the same type would still compile and store values in the wrong
 * fields.
 */
fun toDevice(device: DeviceEntity): Device {
    return Device(
        device.deviceId,
        device.memberId,
        device.shortDescription,
        device.longDescription,
        device.type,
        device.appInstallUrl,
        device.isPaired,
        device.serialNumber,
        device.logoUrl,
        device.smallLogoUrl,
        device.largeLogoUrl,
        device.name,
        device.providerTypeCode,
        device.authType,
        device.syncUrl,
        device.accessUrl,
        device.accessPayload,
        device.unSyncUrl,
        device.androidUrl,
        device.playStoreUrl,
        device.priority,
        device.clientName,
        device.partnerName,
        device.androidWebSessionRequired,
        device.partnerLinkUrl,
        device.externalBrowser,
        device.connectionArticle,
        device.syncArticle,
        device.zendeskLabel,
        device.displayImportantIcon,
        device.apiType
    )
}
}
