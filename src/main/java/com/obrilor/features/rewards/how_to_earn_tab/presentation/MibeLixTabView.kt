/*
 * Declares the callbacks MibeLixTabFragment implements: five click handlers that navigate to
 * another screen, plus showMessageDialog, which displays a bottom sheet.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import android.text.SpannableString

interface MibeLixTabView {
    fun onInitiativeDetailsClick(initiativeId: Long)
    fun onYdygDetailsWithIdClick(pointCatalogId: Long, pointActionId: Long, actionName: String)
    fun onYdygDetailsClick(actionId: Long, actionName: String)
    fun onRedeemVoucherClick()
    fun onLearnMoreClick()
    fun showMessageDialog(spannableMessage: SpannableString)
}
