/*
 * Lists the ways a device connection can be started; DevicesAndAppsFragment.connectDevice picks
 * one navigation target for each value.
 */
package com.obrilor.genesis.fragment.device.main

enum class DeviceConnectType {
    ConnectDevice,
    LocalDevice,
    MaxDevice,
    GoogleFit,
    GlobalChallengeSelectedDevice,
    GlobalChallengeLocalDevice,
    SpotlightChallenge,
    GoogleFitGlobalChallenge,
    GoogleFitSpotlightChallenge,
    MaxDeviceGlobalChallenge,
    MaxDeviceSpotlightChallenge
}
