/*
 * Keeps its own simple class name in a private property.
 */
package app.webauthn

object SimpleNameRegistry {
    private val simpleName = SimpleNameRegistry::class.simpleName
}
