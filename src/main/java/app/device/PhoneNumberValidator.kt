/*
 * Parses and checks phone numbers with libphonenumber, using US as the region for numbers written
 * without a leading plus. parseNumber is the base step: isValidNumber and isSupportedRegion parse
 * first and then ask the library about the region it detects. Parse failures make parseNumber
 * return null and are reported to SecondaryListenerRegistrar, and the callers then return false.
 * The companion helpers format a number with Android's PhoneNumberUtils and join a country code to
 * a local number.
 */
package app.device

import android.telephony.PhoneNumberUtils
import app.di2.SecondaryListenerRegistrar
import app.logging.AppLogger
import app.logging2.LogFactory
import com.obrilor.core.app_shared.ActivityHolder
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

class PhoneNumberValidator @Inject constructor(phoneNumberUtil: PhoneNumberUtil?) {
    val phoneNumberUtil: PhoneNumberUtil

    /**
     * Uses PhoneNumberUtil.createInstance with the current activity when no instance is injected.
     */
    init {
        this.phoneNumberUtil = phoneNumberUtil
            ?: PhoneNumberUtil.createInstance(ActivityHolder.getCurrentActivity())
    }

    /**
     * Returns false when parsing yields null or throws, so callers get no exception from a bad
     * number.
     */
    fun isValidNumber(phoneNumber: String?): Boolean {
        return try {
            parseNumber(phoneNumber)?.run {
                val region = phoneNumberUtil.getRegionCodeForNumber(this)
                // getRegionCodeForNumber can return null, and then the check falls back to region
                // "US".
                phoneNumberUtil.isValidNumberForRegion(this, region ?: "US")
            } ?: false
        } catch (e: NumberParseException) {
            logDebugUi(this::class.java.simpleName, e.localizedMessage)
            false
        } catch (e: IllegalStateException) {
            logDebugUi(this::class.java.simpleName, e.localizedMessage)
            false
        }
    }

    fun parseNumber(phoneNumber: String?): Phonenumber.PhoneNumber? {
        return try {
            val number = Phonenumber.PhoneNumber()
            // The "US" default decides how numbers without a leading plus are read; a number that
            // starts with a plus uses its own country code instead. The raw input is kept on the
            // returned object.
            phoneNumberUtil.parseAndKeepRawInput(phoneNumber, "US", number)
            number
        } catch (e: NumberParseException) {
            SecondaryListenerRegistrar.registerSecondaryListener(this::class.java.simpleName, e.localizedMessage)
            null
        } catch (e: IllegalStateException) {
            SecondaryListenerRegistrar.registerSecondaryListener(this::class.java.simpleName, e.localizedMessage)
            null
        }
    }

    /**
     * result stays false for null input, for a parse failure and for a number whose region cannot
     * be found.
     */
    fun isSupportedRegion(phoneNumber: String?): Boolean {
        var result = false
        if (phoneNumber != null) {
            try {
                parseNumber(phoneNumber)?.let {
                    phoneNumberUtil.getRegionCodeForNumber(it)?.let { region ->
                        result = phoneNumberUtil.supportedRegions.contains(region)
                    }
                }
            } catch (e: NumberParseException) {
                logDebugUi(this::class.java.simpleName, e.localizedMessage)
            } catch (e: IllegalStateException) {
                logDebugUi(this::class.java.simpleName, e.localizedMessage)
            }
        }
        return result
    }

    // Sends the message to the debug UI logger and the app log when debug logging is on.
    private fun logDebugUi(tag: String, message: String?) {
        // A handler is created on every call, even when the level check below then skips logging.
        val debugUiLogger = LogFactory.createLogHandler(tag, "tag", "logDebugUi")
        // Logs only for a non-null message, and only when the debug bit is set in logLevelMask or
        // forceLogging is on.
        if (message != null && ((AppLogger.logLevelMask and AppLogger.LEVEL_DEBUG) > 0 || AppLogger.forceLogging)) {
            debugUiLogger.invoke(tag, message)
            AppLogger.logDebug(tag, message)
        }
    }

    companion object {
        @JvmStatic
        fun formatNumber(phoneNumber: String, regionCode: String): String {
            return try {
                // An empty string is returned when PhoneNumberUtils returns null or throws
                // IllegalStateException.
                PhoneNumberUtils.formatNumber(phoneNumber, regionCode) ?: ""
            } catch (e: IllegalStateException) {
                SecondaryListenerRegistrar.registerSecondaryListener(PhoneNumberValidator::class.java.simpleName, e.localizedMessage)
                ""
            }
        }

        @JvmStatic
        fun withCountryCode(countryCode: String?, phoneNumber: String?): String? {
            // Drops only one leading zero: country code "1" with number "0234" gives "1234". A
            // null or empty argument gives null.
            return if (countryCode.isNullOrEmpty() || phoneNumber.isNullOrEmpty()) null
            else countryCode + phoneNumber.removePrefix("0")
        }
    }
}
