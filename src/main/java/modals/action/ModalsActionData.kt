package modals.action

import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionType

/**
 * The callbacks are part of the generated equals and hashCode, so two instances with equal titles
 * can still differ.
 */
data class ModalsActionData(
    val actionType: ModalsActionType,
    val firstButtonTitle: String,
    val secondButtonTitle: String,
    val firstCallback: () -> Unit,
    val secondCallback: () -> Unit
) {
    /**
     * Builds the data with an empty second button title and a no-op second callback.
     */
    constructor(
        actionType: ModalsActionType,
        firstButtonTitle: String,
        firstCallback: () -> Unit
    ) : this(
        actionType = actionType,
        firstButtonTitle = firstButtonTitle,
        secondButtonTitle = "",
        firstCallback = firstCallback,
        secondCallback = {}
    )
}
