/*
 * Contract for reporting a toggle change with an untyped index and state.
 */
package app.bindings2

interface ToggleChangedCallback {
 fun onToggleChanged(index: Any?, isOn: Any?)
}
