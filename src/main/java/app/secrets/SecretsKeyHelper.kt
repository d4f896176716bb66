package app.secrets

import app.environment.AppEnvironmentConfig
import com.obrilor.android.pulsevault.SecretsUtil
import java.util.Locale

object SecretsKeyHelper {

    /**
     * Builds an identifier scoped to the lowercased name of the current environment.
     */
    fun encodeIdentifier(
        identifier: String,
    ): String? {
        // Locale.ROOT keeps the lowercased environment name the same on every device locale, e.g.
        // Turkish, where "I" would otherwise lowercase to a dotless i.
        return SecretsUtil.getInformationByIdentifier(identifier = identifier, environmentName = AppEnvironmentConfig.instance.environment.name.lowercase(Locale.ROOT))
    }
}
