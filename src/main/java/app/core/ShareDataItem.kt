/*
 * Holds the display settings and click callback for one share action card; every field except
 * cardButtonType and callback has a default.
 */
package app.core

import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardButtonType

/**
 * Two defaults copy earlier parameters unless passed: isButtonContainerDisabled takes
 * isButtonMarginActive, and isSingleViewComponent takes addSpaceAfter.
 */
data class ShareDataItem(
    val title: String? = null,
    val icon: Int? = null,
    val iconColor: Int? = null,
    val isButtonMarginActive: Boolean? = true,
    val iconBackground: Int? = null,
    val isButtonContainerDisabled: Boolean? = isButtonMarginActive,
    val addSpaceAfter: Boolean? = false,
    val viewPaddingValue: Int? = null,
    val isSingleViewComponent: Boolean? = addSpaceAfter,
    val cardButtonType: CardButtonType,
    val actionIcon: Int? = null,
    val actionIconState: IconButtonState = IconButtonState.ACTIVE,
    val callback: (item: ShareDataItem) -> Unit
)
