/*
 * Identifiable whose only content is the nullable id passed to its constructor.
 */
package fetch.key

class StringKey(override val id: String?) : Identifiable
