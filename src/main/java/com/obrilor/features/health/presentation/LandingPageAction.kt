package com.obrilor.features.health.presentation

/**
 * Opens the landing page from the landing card; TransformModuleBinding runs it on a click of the
 * card's label or button.
 */
interface LandingPageAction : () -> Unit
