/*
 * Holds the user handle, signature and authenticator data of one assertion.
 */
package app.format

data class AuthenticatorAssertionResult(val userHandle: ByteArray, val signature: ByteArray, val authenticatorData: ByteArray)
