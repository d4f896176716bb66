/*
 * Declares an empty final class with no fields or methods.
 */
package com.obrilor.features.devices_and_apps.presentation.main;

public final class DevicesMainStub {}
