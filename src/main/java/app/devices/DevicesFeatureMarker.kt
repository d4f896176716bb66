/*
 * Empty class with no members, state or behavior of its own.
 */
package app.devices

class DevicesFeatureMarker
