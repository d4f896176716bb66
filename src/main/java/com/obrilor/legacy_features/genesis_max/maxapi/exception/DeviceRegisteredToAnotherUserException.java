package com.obrilor.legacy_features.genesis_max.maxapi.exception;

/**
 * Exception to inform a user that the device is registered to another user.
 */
public class DeviceRegisteredToAnotherUserException extends Exception {
}
