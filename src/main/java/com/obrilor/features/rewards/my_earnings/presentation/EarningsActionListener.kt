/*
 * Callback through which the earnings screen reports which statement link was chosen.
 */
package com.obrilor.features.rewards.my_earnings.presentation

interface EarningsActionListener {
    fun onStatementChoice(isDetailStatement: Boolean)
}
