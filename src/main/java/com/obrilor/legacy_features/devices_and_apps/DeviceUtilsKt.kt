/*
 * Top-level helpers that Java reaches through the DeviceUtilsKt class: a wearable check and an
 * icon lookup, both keyed on Device.type, plus a coroutine helper. The file-level suppressions let
 * that helper use kotlinx.coroutines internals.
 */
@file:JvmName("DeviceUtilsKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obrilor.legacy_features.devices_and_apps

import app.dates.convert.AndroidExtensions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.UndeliveredElementException
import app.resources.DrawableIds
import com.obrilor.genesis.database.model.user.Device

fun Device?.isWearableDevice(): Boolean {
    if (this != null) {
        val deviceCode = this.type
        // A null device or a null type falls through to false; otherwise the type is tested
        // against these six codes with AndroidExtensions.startsWithAny.
        if (deviceCode != null && AndroidExtensions.startsWithAny(deviceCode, "FITBT", "MISFT", "JAWBN", "SBPED", "MBUZZ", "SMVLD")) {
            return true
        }
    }
    return false
}

/**
 * Runs this handler on the element and reports any Throwable it throws to the context's coroutine
 * exception handling, instead of throwing it at the caller.
 */
@OptIn(InternalCoroutinesApi::class)
fun <E> ((E) -> Unit).callUndeliveredElement(element: E, context: CoroutineContext) {
    var exception: UndeliveredElementException? = null
    try {
        this.invoke(element)
    } catch (e: Throwable) {
        // The wrapper names the element in its message and keeps the original throwable as its
        // cause.
        exception = UndeliveredElementException(
            "Exception in undelivered element handler for $element", e
        )
    }
    if (exception != null) {
        handleCoroutineException(context, exception)
    }
}

fun getDeviceIconRes(device: Device, showSmallIcon: Boolean): Int {
    // Types not listed here return 0, which is not a drawable id, so callers must check for it.
    // Jarden, HIGIK, STRAV and WITHN pick their small or large icon from showSmallIcon, and
    // FENNOVO shares the MBUZZ icon.
    return when (device.type) {
        "Jarden" -> if (showSmallIcon) DrawableIds.nuyu_small else DrawableIds.nuyu_large
        "MyFitnessPal" -> DrawableIds.icon_devices_fitness_pal
        "AZUMI" -> DrawableIds.icon_devices_sleep_time
        "FITBT" -> DrawableIds.icon_devices_fitbit
        "GOFIT" -> DrawableIds.device_google_fit
        "GRMIN" -> DrawableIds.icon_devices_garmin
        "HIGIK" -> if (showSmallIcon) DrawableIds.higi_small else DrawableIds.higi_large
        "JAWBN" -> DrawableIds.icon_devices_jawbone
        "FENNOVO" -> DrawableIds.icon_device_buzz
        "MBUZZ" -> DrawableIds.icon_device_buzz
        "MISFT" -> DrawableIds.icon_devices_misfit
        "SBPED" -> DrawableIds.icon_max_ph
        "SHLTH" -> DrawableIds.device_samsung_health
        "SMVLD" -> DrawableIds.icon_devices_samsung_gear
        "STRAV" -> if (showSmallIcon) DrawableIds.strava_small else DrawableIds.strava_large
        "STRII" -> DrawableIds.icon_device_striiv
        "WITHN" -> if (showSmallIcon) DrawableIds.withings_small else DrawableIds.withings_large
        else -> 0
    }
}
