/*
 * Holds a celebrations DAO and a settings store; it declares no behaviour of its own.
 */
package app.celebration

import settings.store.RxSettingsStore

class CelebrationsRepository(val celebrationsDao: CelebrationsDao, val firstLoginCelebrationDataStore: RxSettingsStore) {
}
