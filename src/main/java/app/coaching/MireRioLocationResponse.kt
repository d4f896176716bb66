/*
 * Describes one location by state, id and name, with a nullable preferred flag.
 */
package app.coaching

data class MireRioLocationResponse(val preferred: Boolean?, val locationState: String?, val locationSFId: String?, val locationName: String?)
