/*
 * Holds the RxPreferencesStore for the secure screen as a public property.
 */
package app.securescreen2

import app.datastore.RxPreferencesStore

class SecureScreenHolder(val secureScreenDataStore: RxPreferencesStore)
