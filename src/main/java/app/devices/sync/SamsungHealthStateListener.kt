package app.devices.sync

/**
 * The step listener DeviceActivitySync installs once per process. SamsungHealthWrapper only checks
 * that one is present before it hands connection state, errors and read results on to
 * DeviceActivitySync; the listener itself has nothing to do.
 */
class SamsungHealthStateListener : SamsungStepListener
