/*
 * Callbacks RootCheckObserver invokes per RootType after a root check completes.
 */
package app.rootcheck

interface RootActionCallback {
    fun onDuringLogin()

    fun onAfterLogin()

    fun onCreateAccount()
}
