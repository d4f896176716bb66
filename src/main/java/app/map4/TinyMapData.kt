/*
 * Holds a latitude/longitude pair together with the isOSMap flag.
 */
package app.map4

data class TinyMapData(val isOSMap: Boolean, val latitude: Double, val longitude: Double)
