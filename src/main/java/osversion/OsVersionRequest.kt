/*
 * Immutable request holding a version string and an identity string.
 */
package osversion

data class OsVersionRequest(val version:String,val identity:String)
