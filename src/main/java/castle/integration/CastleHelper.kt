/*
 * Runs the Castle SDK setup by hand, but only while no instance exists, and then hands the SDK's
 * request token to web cookies and request headers. initialize checks the key and fills the SDK
 * object. It reloads the saved event queue, derives and stores a device id, builds the Highwind
 * token source and publishes the instance. It then sends install, update and open events. reset,
 * setTokenCookie and requestTokenMap all work on the published instance.
 */
package castle.integration

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaDrm
import android.util.Pair
import android.webkit.CookieManager
import app.logging.AppLogger
import app.support2.LogTagProvider
import io.castle.android.CastleError
import io.castle.android.CastleConfiguration
import io.castle.android.DeviceIdUtils
import io.castle.android.StorageHelper
import io.castle.highwind.android.Highwind
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import monitor.MonitorQueue

object CastleHelper {
    @JvmStatic
    fun initialize(context: Context, publishableKey: String) {
        // Only this origin goes into the allow list, and setTokenCookie writes its cookie for the
        // same domain.
        val trustedOrigins = listOf("wellness.example")
        val configuration = CastleConfiguration()
        configuration.publishableKey = publishableKey
        configuration.baseURLAllowList = trustedOrigins
        val application = context.applicationContext as Application
        // The SDK is only set up once
        if (io.castle.android.Castle.instance == null) {
            // A valid key starts with pk_ and has exactly 35 characters, so 32 follow the prefix.
            // Any other key throws before any SDK state is built.
            if (!publishableKey.startsWith("pk_") || publishableKey.length != 35) {
                throw RuntimeException("You must provide a valid Castle publishable key when initializing the SDK.")
            }
            val sdk = io.castle.android.Castle()
            val appContext = application.applicationContext
            sdk.appVersion = io.castle.android.Utils.getPackageInfo(application).versionName
            sdk.appBuild = io.castle.android.Utils.getPackageInfo(application).versionCode
            val packageManager = application.packageManager
            val applicationInfo = try {
                application.packageManager.getApplicationInfo(application.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                throw AssertionError("Package not found: " + application.packageName)
            }
            sdk.appName = packageManager.getApplicationLabel(applicationInfo) as String
            val storage = StorageHelper()
            // These private preferences hold the device id and its source, the user id and
            // signature that reset clears, and the last stored version and build.
            storage.preferences = appContext.getSharedPreferences("castle_storage", Context.MODE_PRIVATE)
            sdk.storageHelper = storage
            sdk.configuration = configuration
            val queue = MonitorQueue()
            try {
                queue.load(appContext)
            } catch (e: IOException) {
                // An unreadable queue file is deleted and loading is tried once more
                val file = synchronized(queue) {
                    queue.queueFile(appContext, "castle-monitor-queue")
                }
                file.delete()
                try {
                    queue.load(appContext)
                } catch (ignored: IOException) {
                    // a second failure is ignored
                }
            }
            sdk.eventQueue = queue
            val prefs = sdk.storageHelper.preferences
            var deviceId = prefs.getString("device_id_key", null)
            // The id is derived only when none is stored, so later launches keep the first one.
            if (deviceId == null) {
                // Prefer a hashed DRM device id, fall back to a random UUID
                val pair: Pair<String, Int> = try {
                    var drm: MediaDrm? = null
                    val drmId: String? = try {
                        val mediaDrm = MediaDrm(DeviceIdUtils.WIDEVINE_UUID)
                        drm = mediaDrm
                        val propertyByteArray = mediaDrm.getPropertyByteArray("deviceUniqueId")
                        val digest = MessageDigest.getInstance("MD5")
                        digest.update(propertyByteArray)
                        // An MD5 digest is 16 bytes, which gives 32 hex characters, the length the
                        // check below expects.
                        DeviceIdUtils.byteArrayToHexString(digest.digest())
                    } catch (e: Exception) {
                        null
                    } finally {
                        // Runs whether or not reading the property threw, so the MediaDrm is
                        // released either way.
                        drm?.close()
                    }
                    if (drmId != null && drmId.length == 32 && DeviceIdUtils.HEX_REGEX_PATTERN.matcher(drmId).matches()) {
                        // Source 1 marks an id derived from DRM, while both UUID fallbacks use
                        // source 0.
                        Pair(drmId, 1)
                    } else {
                        Pair(UUID.randomUUID().toString(), 0)
                    }
                } catch (e: Exception) {
                    Pair(UUID.randomUUID().toString(), 0)
                }
                deviceId = pair.first
                // commit() writes synchronously, so the id and its source are stored before
                // Highwind is built.
                prefs.edit().putString("device_id_key", deviceId).commit()
                val source = pair.second
                prefs.edit().putInt("device_id_source_key", source).commit()
            }
            val clientInfo = sdk.buildUserAgent()
            // Read back from storage so that an id created on an earlier launch keeps its recorded
            // source. The default is 0 when nothing was stored.
            val deviceIdSource = sdk.storageHelper.preferences.getInt("device_id_source_key", 0)
            sdk.highwind = Highwind(appContext, "3.0.9", deviceId, clientInfo, configuration.publishableKey, deviceIdSource)
            // Publishing the instance here makes the null check above skip any later initialize
            // call, and lets getInstance below return this SDK.
            io.castle.android.Castle.instance = sdk
            application.registerActivityLifecycleCallbacks(io.castle.android.CastleActivityLifecycleCallbacks())
            application.registerComponentCallbacks(io.castle.android.CastleComponentCallback())
            sdk.storageHelper.preferences.getString("version_key", null)
            val lastBuild = sdk.storageHelper.preferences.getInt("build_key", -1)
            // A stored build of -1 means none was saved, so this counts as the first launch. A
            // different stored build, for example 41 against a current 42, counts as an update.
            // The open event is sent on every initialization that reaches this point.
            if (lastBuild == -1) {
                io.castle.android.Castle.custom("Application Installed")
            } else if (sdk.appBuild != lastBuild) {
                io.castle.android.Castle.custom("Application Updated")
            }
            io.castle.android.Castle.custom("Application Opened")
            io.castle.android.Castle.getInstance().eventQueue.flush()
            sdk.storageHelper.preferences.edit().putString("version_key", sdk.appVersion).commit()
            sdk.storageHelper.preferences.edit().putInt("build_key", sdk.appBuild).commit()
        }
    }

    /**
     * Forgets the signed-in user: sends the queued events, then drops the stored user id and
     * signature. Does nothing before initialize.
     */
    @JvmStatic
    fun reset() {
        val sdk = io.castle.android.Castle.getInstance() ?: return
        sdk.eventQueue.flush()
        sdk.storageHelper.preferences.edit().putString("user_id_key", null).putString("user_signature_key", null).commit()
    }

    /**
     * Sets x_castle_request_token=<token>; path=/ for .wellness.example, whose leading dot covers
     * its subdomains. If getting the token throws CastleError, the error is logged and no cookie
     * is set.
     */
    @JvmStatic
    fun CookieManager.setTokenCookie() {
        try {
            val cookieString = String.format("%1\$s=%2\$s; path=/", "x_castle_request_token",
                io.castle.android.Castle.getInstance().highwind.token())
            setCookie(".wellness.example", cookieString)
        } catch (err: CastleError) {
            AppLogger.logError(LogTagProvider.tagFor(this), err.localizedMessage)
        }
    }

    /**
     * The getter runs on every read, so each access calls token() again. On CastleError it logs
     * the error and returns an empty map instead of throwing.
     */
    val requestTokenMap: Map<String, String>
        get() = try {
            mapOf("castle-request-token" to io.castle.android.Castle.getInstance().highwind.token())
        } catch (err: CastleError) {
            AppLogger.logError(LogTagProvider.tagFor(this), err.localizedMessage)
            emptyMap<String, String>()
        }
}
