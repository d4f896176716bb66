package com.obrilor.features.healthy_habits.presentation.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.github.mikephil.charting.charts.BarChart

/**
 * The habit stats bar chart. Its marker-position override (the data set's axis dependency and the
 * library's value-to-pixel transformer, over shrunk chart internals) is left out: the chart
 * stand-in draws no marker and has no transformer (ruling 5, agreed).
 */
@StabilityInferred(parameters = 1)
class HabitSafeBarChart(context: Context, attrs: AttributeSet?) : BarChart(context, attrs)
