/*
 * Declares an empty class with no members, state or behaviour.
 */
package app.security2

class SecureStorageModule
