/*
 * Holds a sync URL result; defaults mark it unsuccessful with a blank URL.
 */
package device

data class SyncApplicationUrlEntity(
    val isSuccessful: Boolean = false,
    val syncUrl: String = ""
)
