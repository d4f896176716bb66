/*
 * Receives the final PermissionState of a permission request chain.
 */
package app.permissions

import com.obrilor.android.androidFennoVoWatch.permissions.PermissionState

interface PermissionCallback {
    fun onPermissionResult(result: PermissionState)
}
