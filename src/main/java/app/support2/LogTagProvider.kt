package app.support2

/**
 * Log tags: the tag of an object is the simple name of its class.
 */
object LogTagProvider {

    @JvmStatic
    fun getTag(owner: Any?): String = owner?.javaClass?.simpleName.toString()

    @JvmStatic
    fun tagFor(owner: Any?): String = getTag(owner)

    @JvmStatic
    fun tag(owner: Any?): String = getTag(owner)

    @JvmStatic
    fun tagOf(owner: Any?): String = getTag(owner)
}
