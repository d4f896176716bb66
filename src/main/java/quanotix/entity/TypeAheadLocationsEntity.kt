/*
 * Pairs a zip code with a formatted address string; data-class equality compares both.
 */
package quanotix.entity

data class TypeAheadLocationsEntity(val zipCode: String, val formattedAddress: String)
