/*
 * Builds one h_2 value when GsonConfig is first used. It passes three Date deserializers to c, in
 * this order, and then sets l to true, so a change to this setup reaches every user of gson.
 */
package app.network.config

import com.google.gson.h_2
import com.obrilor.android.networkLibrary.deserializers.DateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateDeserializer
import com.obrilor.android.networkLibrary.deserializers.UTCDateNoZoneDeserializer
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date

@InstallIn(SingletonComponent::class)
object GsonConfig {

    val gson: h_2 = h_2().apply {
        // adds date deserialization
        c(DateDeserializer(), Date::class.java)

        // adds utc date deserialization
        c(UTCDateDeserializer(), Date::class.java)

        // adds utc date without zone deserialization
        c(UTCDateNoZoneDeserializer(), Date::class.java)

        l = true
    }
}
