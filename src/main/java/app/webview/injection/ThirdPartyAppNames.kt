/*
 * Holds a fixed list of app identifiers plus one store URL prefix, exposed to Java as a static
 * field via JvmField.
 */
package app.webview.injection

internal object ThirdPartyAppNames {
    @JvmField
    val appNames = arrayOf(
        "fitbit"
        , "jawbone-up"
        , "mfp"
        , "connectagent"
        , "stravaride"
        , "nuyu"
        , "fb"
        , "whilapp"
        , "fwmapp"
        , "market"
        , "https://play.google.com/store/apps/details"
        , "greatwork"
        , "zipongo")
}
