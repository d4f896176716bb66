/*
 * Pairs a contest id with the callback that opens location details.
 */
package com.obrilor.features.challenges.featured.presentation.maps.map

data class MapData(val contestId: Long, val callback: LocationDetailsCallback)
