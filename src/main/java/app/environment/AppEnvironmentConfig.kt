package app.environment

import com.obrilor.android.networkLibrary.Environments

/**
 * The environment whose hosts the app talks to. There is one instance, reached as [instance],
 * [getInstance] or [Holder.instance]; it starts as PROD unless the system property
 * "obrilor.environment" names another [Environments] value.
 *
 * The system property "obrilor.host" (a base URL such as "http://127.0.0.1:8080") points every
 * host of the app at that one server instead of the environment's hosts.
 */
class AppEnvironmentConfig private constructor() {

    var environment: Environments =
        System.getProperty("obrilor.environment")?.let { Environments.valueOf(it.uppercase()) }
            ?: Environments.PROD

    /** Base URL that replaces the environment's hosts, or null to keep them. */
    var hostOverride: String? = System.getProperty("obrilor.host")?.trimEnd('/')?.ifEmpty { null }

    object Holder {
        @JvmField
        val instance = AppEnvironmentConfig()
    }

    companion object {
        @JvmField
        val instance: AppEnvironmentConfig = Holder.instance

        @JvmStatic
        fun getInstance(): AppEnvironmentConfig = Holder.instance
    }
}
