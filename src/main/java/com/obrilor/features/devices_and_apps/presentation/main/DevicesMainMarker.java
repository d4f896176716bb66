package com.obrilor.features.devices_and_apps.presentation.main;

/**
 * Empty final class with no fields or methods; it cannot be subclassed.
 */
public final class DevicesMainMarker {}
