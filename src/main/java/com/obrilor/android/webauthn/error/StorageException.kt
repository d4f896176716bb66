/*
 * Subclass of Exception, not RuntimeException, carrying no message or cause.
 */
package com.obrilor.android.webauthn.error

class StorageException : Exception()
