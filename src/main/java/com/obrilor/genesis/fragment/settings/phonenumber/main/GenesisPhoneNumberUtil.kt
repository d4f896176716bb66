/*
 * Wraps one lazily created libphonenumber instance with helpers that tolerate null and exceptions.
 * Parsing always uses the US as the default region. The validity and region checks go through
 * parsePhoneNumber and then query the library, and any parse failure becomes false. The country
 * helpers take a pair whose first element is a country id, compared with the default country id; a
 * null pair or a null id counts as the default country.
 */
package com.obrilor.genesis.fragment.settings.phonenumber.main

import android.content.Context
import android.text.TextUtils
import android.util.Pair
import logging.Logger
import app.core.main.util.UserConstants
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

object GenesisPhoneNumberUtil {

    /**
     * Built on first use from the application instance, so the application must already exist
     * before any helper runs.
     */
    @JvmStatic
    val phoneNumberUtil: PhoneNumberUtil by lazy {
        PhoneNumberUtil.createInstance(ObrilorApplication.getInstance())
    }

    val TAG: String = GenesisPhoneNumberUtil::class.java.simpleName

    @JvmStatic
    fun isDefaultCountry(countryPair: Pair<Long, String>?): Boolean {
        // Examples: a null pair gives true, a pair holding the default id gives true, and any
        // other id gives false.
        return countryPair?.first == null || UserConstants.DEFAULT_COUNTRY_ID == countryPair?.first
    }

    @JvmStatic
    fun isValidPhoneNumber(phoneNumber: String?): Boolean {
        if (phoneNumber != null) {
            try {
                val number = parsePhoneNumber(phoneNumber)
                if (number != null) {
                    // A number that matches no region is checked against US rules.
                    val regionCode = phoneNumberUtil.getRegionCodeForNumber(number) ?: "US"
                    return phoneNumberUtil.isValidNumberForRegion(number, regionCode)
                }
                return false
            } catch (e: NumberParseException) {
                Logger.logError(TAG, e.localizedMessage)
                return false
            } catch (e: IllegalStateException) {
                Logger.logError(TAG, e.localizedMessage)
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun parsePhoneNumber(phoneNumber: String?): Phonenumber.PhoneNumber? {
        try {
            // The US default only applies to input without a leading plus. "+44 20 7946 0000"
            // keeps calling code 44. Failures are logged and yield null.
            return phoneNumberUtil.parse(phoneNumber, "US")
        } catch (e: NumberParseException) {
            Logger.logException(TAG, e.localizedMessage, e)
        } catch (e: IllegalStateException) {
            Logger.logException(TAG, e.localizedMessage, e)
        }
        return null
    }

    // Only numbers of the default country need exactly 10 digits
    @JvmStatic
    fun isPhoneNumberLengthValid(countryPair: Pair<Long, String>?, phoneNumber: String?): Boolean {
        // Worked cases: a non-default country id gives true whatever the length. For the default
        // country, "" gives true, "5551234567" gives true and "555123" gives false. The length
        // counts every character, so separators count too.
        return (countryPair?.first != null && UserConstants.DEFAULT_COUNTRY_ID != countryPair?.first) ||
            TextUtils.isEmpty(phoneNumber) || (phoneNumber != null && phoneNumber.length == 10)
    }

    @JvmStatic
    fun isRegionListed(phoneNumber: String?): Boolean {
        if (phoneNumber != null) {
            try {
                val number = parsePhoneNumber(phoneNumber)
                if (number != null) {
                    // Unlike isValidPhoneNumber, there is no US fallback here, so a number with no
                    // region returns false.
                    val regionCode = phoneNumberUtil.getRegionCodeForNumber(number)
                    if (regionCode != null) {
                        return phoneNumberUtil.supportedRegions.contains(regionCode)
                    }
                }
                return false
            } catch (e: NumberParseException) {
                Logger.logError(TAG, e.localizedMessage)
                return false
            } catch (e: IllegalStateException) {
                Logger.logError(TAG, e.localizedMessage)
                return false
            }
        }
        return false
    }

    @JvmStatic
    fun concatenatePhrases(context: Context?, firstPhrase: String?, secondPhrase: String?): String? {
        // Returns null unless the context exists and both phrases are non-empty. The string
        // resource decides how the two phrases are joined.
        if (context != null && !firstPhrase.isNullOrEmpty() && !secondPhrase.isNullOrEmpty()) {
            val format = context.getString(R.string.concatenate_two_string_no_space)
            return String.format(format, firstPhrase, secondPhrase)
        }
        return null
    }
}
