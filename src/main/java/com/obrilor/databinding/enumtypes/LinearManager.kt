/*
 * Two layout manager choices, the second one adding a divider.
 */
package com.obrilor.databinding.enumtypes

enum class LinearManager {
    LINEAR_LAYOUT_MANAGER,
    LINEAR_LAYOUT_MANAGER_DIVIDER
}
