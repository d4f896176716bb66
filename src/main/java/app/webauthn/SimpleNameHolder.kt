/*
 * Exposes its own Kotlin simple class name, read through reflection.
 */
package app.webauthn

object SimpleNameHolder {
    final val simpleName = SimpleNameHolder::class.simpleName
}
