package app.osversion2

/**
 * OS Version state entity object
 * @property versionAllowed
 * True indicates OS is compatible
 * False indicates OS is incompatible
 * @property message
 * Associated message to the version flag
 */
data class OsVersionEntity(
    val versionAllowed: Boolean?,
    val message: String,
)
