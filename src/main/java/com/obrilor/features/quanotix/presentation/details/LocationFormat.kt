/*
 * Joins the three parts with ", " untrimmed; empty parts keep their commas.
 */
package com.obrilor.features.quanotix.presentation.details

fun formatCityStateZip(city: String, state: String, zipCode: String): String {
    return "$city, $state, $zipCode"
}
