/*
 * Injectable holder for the activity Context that Hilt supplies through the ActivityContext
 * qualifier.
 */
package com.obrilor.features.garrerex.presentation

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class GarreRexContextHolder @Inject constructor(@ActivityContext val context: Context)
