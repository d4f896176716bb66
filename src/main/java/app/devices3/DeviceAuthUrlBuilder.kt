/*
 * Joins the app base URL, the device auth path and the device id, then URL-encodes the whole
 * string as UTF-8.
 */
package app.devices3

import com.obrilor.core.app_shared.ApiUrls
import java.net.URLEncoder

/**
 * Builds the URL-encoded device authorization URL.
 */
class DeviceAuthUrlBuilder {
    companion object {
        fun buildDeviceAuthUrl(deviceId: Long): String {
            val appBaseUrl = ApiUrls.getAppBaseUrl()
            val authEndPoint = "/deviceAuth.html?app="
            val urlEncoding = "UTF-8"

            val authorizationUrl = appBaseUrl + authEndPoint
            val updatedUrl = authorizationUrl + deviceId.toString()
            // Scheme separators, "?" and "=" are percent-encoded too, so the result suits use as a
            // parameter value.
            return URLEncoder.encode(updatedUrl, urlEncoding)
        }
    }
}
