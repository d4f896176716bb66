package com.obrilor.android.networkLibrary.deserializers

/**
 * Like UTCDateDeserializer, and also reads a string without any zone ("2024-05-01T10:00:00",
 * milliseconds optional) as UTC.
 */
class UTCDateNoZoneDeserializer : UTCDateDeserializer() {

    override val patterns: List<String> = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd"
    )
}
