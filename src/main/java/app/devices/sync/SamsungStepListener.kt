package app.devices.sync

/**
 * Step listener that SamsungHealthWrapper holds while Samsung Health is in use. The wrapper only
 * checks whether one is present before it passes connection state, errors and permission results
 * on to DeviceActivitySync.activityListener; it calls no member of its own on it.
 */
interface SamsungStepListener
