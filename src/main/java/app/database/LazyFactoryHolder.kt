/*
 * Defers creating the SQLCipher open-helper factory until first read, then reuses it.
 */
package app.database

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object LazyFactoryHolder {
    val openHelperFactory: Lazy<SupportOpenHelperFactory> = lazy(PassphraseFactory())
}
