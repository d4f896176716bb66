/*
 * Reads and writes the screenshots_disabled flag in the holder's data store as RxJava types. Reads
 * pass true as the default. Writes drop the value that putBoolean emits and complete when the put
 * finishes.
 */
package app.securescreen.domain

import app.securescreen2.SecureScreenHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SecureScreenRepository(val secureScreenLocalDataSource: SecureScreenHolder) {

    fun getScreenshotsDisabled(): Single<Boolean> {
        return secureScreenLocalDataSource.secureScreenDataStore.getBoolean("screenshots_disabled", true)
    }

    fun setScreenshotsDisabled(screenshotsDisabled: Boolean): Completable {
        return secureScreenLocalDataSource.secureScreenDataStore.putBoolean("screenshots_disabled", screenshotsDisabled).ignoreElement()
    }

}
