package com.obrilor.android.androidFennoVoWatch.permissions

/**
 * What a permission request step reports: all granted, or which permission set was not granted.
 */
enum class PermissionState {
    OK,
    LOCATION_PERMISSION_NOT_GRANTED,
    BLUETOOTH_PERMISSION_NOT_GRANTED,
    CALL_LOGS_PERMISSION_NOT_GRANTED,
    CONTACTS_PERMISSION_NOT_GRANTED,
    PHONE_PERMISSION_NOT_GRANTED
}
