/*
 * The two connection routes a user can pick for a device.
 */
package com.obrilor.genesis.fragment.device.otherdevices

enum class ConnectionType {
    CONNECT_TYPE_APPLICATION, CONNECT_TYPE_DEVICE
}
