/*
 * Value type describing one tab by its index, a title value and two image values, one for selected
 * and one for unselected.
 */
package com.obrilor.android.corekit.presentation

data class ComplexTabData(
 val tabIndex: Int,
 val tabTitle: Int,
 val imageSelected: Int,
 val imageUnselected: Int
)
