package coremodules

import app.auth.session.AuthSessionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrilor.android.networkLibrary.deserializers.DateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateNoZoneDeserializer
import com.obrilor.core.app_shared.ApiUrls
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit instances that every remote service is created from. None is scoped: each call
 * builds on the client AuthSessionManager holds at that moment, so a client rebuilt by a later
 * AuthSessionManager.init is picked up by the services created after it.
 */
@InstallIn(SingletonComponent::class)
@Module
class ServiceModule {

    /**
     * The same Gson as ApiServices.retrofit: lenient, with the network library's Date adapters.
     * Gson keeps one adapter per type, so the last registered Date adapter is the one in effect.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateDeserializer())
        .registerTypeAdapter(Date::class.java, UTCDateDeserializer())
        .registerTypeAdapter(Date::class.java, UTCDateNoZoneDeserializer())
        .setLenient()
        .create()

    /**
     * The API host of the active environment, on the authenticated client. The client exists only
     * after AuthSessionManager.init has run (the splash screen runs it through loadUdid), so a
     * service created before that fails here.
     */
    @Provides
    fun provideRetrofit(gson: Gson): Retrofit {
        val client = requireNotNull(AuthSessionManager.authClient) {
            "AuthSessionManager.init has not built the authenticated client yet"
        }
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(ApiUrls.getApiBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * The login host of the active environment, on the client without authentication and with
     * default Gson, like ApiServices.loginApi.
     */
    @Provides
    @Named("login")
    fun provideLoginRetrofit(): Retrofit {
        val client = requireNotNull(AuthSessionManager.client) {
            "AuthSessionManager.init has not built the client yet"
        }
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .baseUrl(ApiUrls.getLoginBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
