/*
 * Reads the serial number, user id and MAC address from the buzz preferences and saves them as one
 * CalraTixInfo, returning the repository's Completable.
 */
package app.garvezo

import android.content.SharedPreferences
import app.calratix.CalraTixInfoEntity as CalraTixInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

internal class CalraTixPreferencesMigration(private val migration: CalraTixMigrationUseCase) :
    Function<SharedPreferences, Completable> {
        override fun apply(sharedPref: SharedPreferences): Completable {
            val calraTixSerialNumber = sharedPref.getString("Buzz_Serial_Number", null)
            // Without a serial number there is nothing to migrate, so the stream completes and no
            // save happens.
            if (calraTixSerialNumber == null)
                return Completable.complete()
            // A missing user id becomes 0, while a missing MAC address stays null.
            val calraTixUserId = sharedPref.getLong("Buzz_User_Id", 0)
            val calraTixMacAddress = sharedPref.getString("Buzz_Mac_Address", null)
            return migration.repository.saveCalraTixInfo(
                CalraTixInfo(
                    calraTixSerialNumber,
                    calraTixMacAddress,
                    calraTixUserId
                )
            )
    }
}
