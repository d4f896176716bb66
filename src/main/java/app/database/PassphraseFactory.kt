/*
 * Supplies the SQLCipher open-helper factory, with a passphrase made of the manufacturer, device
 * and model strings joined without separators, as bytes.
 */
package app.database

import android.os.Build
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

class PassphraseFactory : () -> SupportOpenHelperFactory {
    override fun invoke(): SupportOpenHelperFactory {
        val factory = SupportOpenHelperFactory(
            String.format("%s%s%s", Build.MANUFACTURER, Build.DEVICE, Build.MODEL).toByteArray(),
            null,
            false
        )
        return factory
    }
}
