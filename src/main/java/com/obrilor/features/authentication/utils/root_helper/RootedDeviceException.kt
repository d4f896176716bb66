package com.obrilor.features.authentication.utils.root_helper

/**
 * Class RootedDeviceException.
 *
 * Exception raised when identified that application is running on Rooted Device.
 */
class RootedDeviceException : RuntimeException("Exception Thrown due to Rooted Device Detected")
