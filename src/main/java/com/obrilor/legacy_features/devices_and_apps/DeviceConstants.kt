/*
 * Holds two fixed string lists, the device type codes and the partner URL fragments (query strings
 * and one host). @JvmField exposes both to Java callers as static fields.
 */
package com.obrilor.legacy_features.devices_and_apps

object DeviceConstants {

    @JvmField
    val deviceCodes: List<String> = listOf(
        "FITBT", "MISFT", "JAWBN", "AZUMI", "MyFitnessPal", "SBPED", "GRMIN", "POLAR", "STRAV", "Jarden",
        "SMVLD", "HIGIK", "MBUZZ", "WITHN", "STRII", "IamClient", "SHealth", "GoogleFit", "FENNOVO", "HealthConnect"
    )

    @JvmField
    val partnerUrlPatterns: List<String> = listOf(
        "?client_id=pif-partner-alpha", "?client_id=pif-partner-beta", "connect.partner-gamma.example"
    )
}
