/*
 * Runtime values that the assisted factory passes into each GarreRexViewModel.
 */
package com.obrilor.features.garrerex.presentation

data class GarreRexAssistedData(
    val garreRexId: Long,
    val pageTitle: String,
    val callback: GarreRexActions
)
