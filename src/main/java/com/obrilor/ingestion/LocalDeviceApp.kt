/*
 * Names the two on-device health data apps, Samsung Health and Google Fit.
 */
package com.obrilor.ingestion

enum class LocalDeviceApp {
  SAMSUNG_HEALTH,
  GOOGLE_FIT;

}
