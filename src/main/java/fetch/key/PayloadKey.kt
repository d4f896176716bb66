/*
 * Carries an optional payload map as an Identifiable whose id is always null.
 */
package fetch.key

class PayloadKey(val payload: Map<String, Any>?) : Identifiable {
    override val id: String? get() = null
}
