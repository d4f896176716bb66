/*
 * Hosts one card action child and replaces it whenever data is set, choosing the child class from
 * the holder's actionType. For PRIMARY, COMPLETED, SECONDARY and LINK, the holder's button titles
 * are copied into the child's own data type, and callbacks are built around the whole holder.
 * SHARE passes the holder's share items instead. Each branch fully configures the new child, then
 * removes all existing children and adds it, so only the latest action is shown.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.core.CardActionCompletedCallback
import app.core.CardActionCompletedData
import app.core.CardActionDataHolder
import app.core.CardActionLinkCallback
import app.core.CardActionLinkData
import app.core.CardActionPrimaryCallback
import app.core.CardActionPrimaryData
import app.core.CardActionSecondaryData
import app.core.CardActionSecondaryFirstCallback
import app.core.CardActionSecondarySecondCallback
import app.core.CardActionShareData
import app.icons2.SolidIcons

/**
 * This class represents the CardActionComponent, which extends from [BaseActionComponent].
 * This component handles different types of card actions (PRIMARY, COMPLETED, SECONDARY, LINK, SHARE)
 * and dynamically adds the corresponding component to the view based on the provided data.
 *
 */
class CardActionComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = defaultValue
) : BaseActionComponent(
    context,
    attributes,
    defStyleAttr
) {

    companion object {
        const val defaultValue = 0
    }

    /**
     * This single params instance, with full width and content height, is handed to every child
     * this component creates.
     */
    private val layoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.MATCH_PARENT,
        ConstraintLayout.LayoutParams.WRAP_CONTENT
    )

    var data: CardActionDataHolder? = null
        set(value) {
            field = value
            // A null holder gives a null actionType and falls to the empty else branch, so
            // clearing data leaves the current child shown.
            when (value?.actionType) {
                CardActionType.PRIMARY -> {
                    // Re-reads the field just assigned, which is non-null whenever an actionType
                    // matched, and narrows it to a non-null type for the calls below.
                    val payload = data ?: return
                    // Inside apply, unqualified data and layoutParams refer to the new child,
                    // which is why the outer component is reached through the labelled this.
                    CardActionPrimaryComponent(context).apply {
                        data = CardActionPrimaryData(
                            title = payload.firstButtonTitle,
                            callback = CardActionPrimaryCallback(payload)
                        )
                        this.layoutParams = this@CardActionComponent.layoutParams
                        // The child's data is already set when it is attached. Removing before
                        // adding keeps a single child, and setting the same type again still
                        // builds a fresh one.
                        this@CardActionComponent.removeAllViews()
                        this@CardActionComponent.addView(this)
                    }
                }

                CardActionType.COMPLETED -> {
                    val payload = data ?: return
                    CardActionCompletedComponent(context).apply {
                        // The completed child always gets the check icon and 0 for both colors;
                        // only the button text comes from the holder.
                        data = CardActionCompletedData(
                            icon = SolidIcons.checkIcon,
                            iconColor = 0,
                            iconBackground = 0,
                            buttonText = payload.firstButtonTitle,
                            callback = CardActionCompletedCallback(payload)
                        )
                        this.layoutParams = this@CardActionComponent.layoutParams
                        this@CardActionComponent.removeAllViews()
                        this@CardActionComponent.addView(this)
                    }
                }

                CardActionType.SECONDARY -> {
                    val payload = data ?: return
                    CardActionSecondaryComponent(context).apply {
                        // Both titles and both callbacks come from the same holder.
                        data = CardActionSecondaryData(
                            firstTitle = payload.firstButtonTitle,
                            secondTitle = payload.secondButtonTitle,
                            firstCallback = CardActionSecondaryFirstCallback(payload),
                            secondCallback = CardActionSecondarySecondCallback(payload)
                        )
                        this.layoutParams = this@CardActionComponent.layoutParams
                        this@CardActionComponent.removeAllViews()
                        this@CardActionComponent.addView(this)
                    }
                }

                CardActionType.LINK -> {
                    val payload = data ?: return
                    CardActionLinkComponent(context).apply {
                        data = CardActionLinkData(
                            title = payload.firstButtonTitle,
                            callback = CardActionLinkCallback(payload)
                        )
                        this.layoutParams = this@CardActionComponent.layoutParams
                        this@CardActionComponent.removeAllViews()
                        this@CardActionComponent.addView(this)
                    }
                }

                CardActionType.SHARE -> {
                    CardActionShareComponent(context).apply {
                        data = CardActionShareData(
                            this@CardActionComponent.data?.shareDataItems ?: listOf()
                        )
                        this.layoutParams = this@CardActionComponent.layoutParams
                        this@CardActionComponent.removeAllViews()
                        this@CardActionComponent.addView(this)
                    }
                }

                else -> {}
            }
        }
}
