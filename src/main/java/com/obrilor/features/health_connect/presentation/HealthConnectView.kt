/*
 * Callbacks the screen implements for errors, missing permissions and a finished connection.
 */
package com.obrilor.features.health_connect.presentation

interface HealthConnectView {
    fun showError()
    fun onPermissionsMissing(missingPermissions: List<String>)
    fun onConnected()
}
