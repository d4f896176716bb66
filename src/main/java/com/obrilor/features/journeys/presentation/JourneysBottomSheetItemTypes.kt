package com.obrilor.features.journeys.presentation

/** Actions of the journey screens' bottom sheet; items carry the ordinal as their type. */
enum class JourneysBottomSheetItemTypes {
    JOURNEYS
}
