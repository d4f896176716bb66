/*
 * Unchecked exception with an optional message that defaults to null.
 */
package com.obrilor.android.webauthn.error

class InvalidStateException(msg: String? = null) : RuntimeException(msg)
