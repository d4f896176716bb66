/*
 * Inputs for the blood pressure entry screen, built by the view model factory from the fragment
 * arguments, with the fragment as callback.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import java.util.Date

data class AddBloodPressureData(val preselectedDate: Date?,
                                val fromStatsDashboard: Boolean,
                                val isTransformGraph: Boolean,
                                val callback: BloodPressureCallback)
