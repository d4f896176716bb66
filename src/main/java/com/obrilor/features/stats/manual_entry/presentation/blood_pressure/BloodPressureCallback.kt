/*
 * Marker type that lets the entry data hold the fragment as its callback.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import app.dialog.HabitTrackCallback

interface BloodPressureCallback: HabitTrackCallback
