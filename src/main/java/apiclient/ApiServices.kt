/*
 * Builds the app's Retrofit service proxies once, the first time this object is accessed, from the
 * HTTP clients held by AuthSessionManager. A shared Retrofit on authClient with a custom Gson
 * backs six of the services, while mainApi, loginApi and ingestionService each build their own
 * Retrofit with a default Gson converter. Every property is nullable: if the client it needs is
 * null at first access, that property stays null for the life of the process, so callers must
 * handle null.
 */
package apiclient

import app.auth.session.AuthSessionManager
import app.environment.AppEnvironmentConfig
import auth2.PasswordUpdateApi
import benefits.BenefitsApi
import com.google.gson.GsonBuilder
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.android.networkLibrary.deserializers.DateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateNoZoneDeserializer
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.devices_and_apps.IngestionService
import groupsummary.SummaryApi
import app.flags2.RewardsApi
import groups.GroupsApi
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import sponsor.api.SponsorApi
import java.util.Date

object ApiServices {
    /**
     * This must stay declared above the properties that call retrofit?.create, because object
     * properties initialize top to bottom and a later declaration would make them read null here.
     */
    val retrofit: Retrofit? =
        AuthSessionManager.authClient?.let { client ->
            val baseURL = ApiUrls.getApiBaseUrl()
            // Lenient parsing accepts loosely formed JSON instead of throwing; the default
            // converters built further down have neither this setting nor the Date adapters.
            val gson = GsonBuilder()
                .registerTypeAdapter(Date::class.java, DateDeserializer())
                .registerTypeAdapter(Date::class.java, UTCDateDeserializer())
                .registerTypeAdapter(Date::class.java, UTCDateNoZoneDeserializer())
                .setLenient()
                .create()

            val converterFactory = GsonConverterFactory.create(gson)
            // The RxJava3 adapter lets service methods return Rx types, and the base URL from
            // ApiUrls is the same one used by mainApi and ingestionService.
            Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .build()
        }

    /**
     * Each create call makes a proxy on the shared instance and yields null whenever retrofit is
     * null.
     */
    val viequesService: ViequesService? =
        retrofit?.create(ViequesService::class.java)
    val pillarService: SummaryApi? =
        retrofit?.create(SummaryApi::class.java)

    val reportService: GroupsApi? =
        retrofit?.create(GroupsApi::class.java)
    val groupMemberService: groups.GroupMemberApi? =
        retrofit?.create(groups.GroupMemberApi::class.java)

    /**
     * This uses AuthSessionManager.client instead of authClient, so it can be non-null while
     * retrofit is null, and the reverse.
     */
    val mainApi: SponsorApi? =
        AuthSessionManager.client?.let { client ->
            val baseURL = ApiUrls.getApiBaseUrl()
            val converterFactory = GsonConverterFactory.create()
            Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .build()
                .create(SponsorApi::class.java)
        }

    val loginApi: PasswordUpdateApi? =
        AuthSessionManager.client?.let { client ->
            val baseURL = when (AppEnvironmentConfig.Holder.instance.environment) {
                Environments.MASH -> "https://login.dev.wellness.example"
                Environments.QA -> "https://login.qa.wellness.example"
                Environments.QRT -> "https://login.stage.wellness.example"
                Environments.QRT2 -> "https://login.pilot.wellness.example"
                Environments.PROD -> "https://login.wellness.example"
            }
            val converterFactory = GsonConverterFactory.create()
            Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(AppEnvironmentConfig.Holder.instance.hostOverride ?: baseURL)
                .addConverterFactory(converterFactory)
                .build()
                .create(PasswordUpdateApi::class.java)
        }

    /**
     * This uses the same client and base URL as retrofit but a separate instance with default
     * Gson, so dates here skip the custom deserializers.
     */
    val ingestionService: IngestionService? =
        AuthSessionManager.authClient?.let { client ->
            val baseURL = ApiUrls.getApiBaseUrl()
            val converterFactory = GsonConverterFactory.create()
            Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(baseURL)
                .addConverterFactory(converterFactory)
                .build()
                .create(IngestionService::class.java)
        }

    val cacheService: BenefitsApi? =
        retrofit?.create(BenefitsApi::class.java)

    val deviceService: RewardsApi? =
        retrofit?.create(RewardsApi::class.java)
}
