/*
 * One shared instance, passed to LogTagProvider when StoreLinkClickListener builds its log tag.
 */
package app.store.link

class StoreLinkDefaults {
    companion object {
        @JvmField
        val instance = StoreLinkDefaults()
    }
}
