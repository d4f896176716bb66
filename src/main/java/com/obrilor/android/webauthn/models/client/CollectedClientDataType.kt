package com.obrilor.android.webauthn.models.client

/*
 * The type of client operation as defined by the client
 */
enum class CollectedClientDataType(val rawValue: String) {
    // The execution of a /credential/create
    Create("webauthn.create"),

    // The execution of a /credential/get
    Get("webauthn.get")
}
