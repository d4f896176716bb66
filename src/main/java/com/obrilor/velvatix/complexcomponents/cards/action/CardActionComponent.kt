/*
 * Acts as a single slot that shows one action component chosen by the type of the assigned
 * CardActionData. Each assignment builds a new child for that type, copies the matching fields
 * into that child's own data class, and replaces whatever child was shown before. Click callbacks
 * are forwarded as lambdas that call back into the assigned CardActionData. Assigning null, or a
 * type with no branch, leaves the current child untouched.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import design.groove.library.complex.cards.action.CardActionData
import design.groove.library.complex.cards.action.CompletedActionData
import design.groove.library.complex.cards.action.LinkActionData
import design.groove.library.complex.cards.action.PrimaryActionData
import design.groove.library.complex.cards.action.SecondaryActionData
import design.groove.library.foundations.styles.icons.DefaultIcons

class CardActionComponent @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    var data : CardActionData? = null
        set(value) {

            field = value
            // A null value stops here, so the previously added child stays on screen even though
            // field is now null.
            value?.let {
                // SHARE has no branch, so setting that type changes nothing visible.
                when (it.type) {
                    CardActionType.COMPLETED -> {
                        // Within this block the bare names icon, text, onClick and the like refer
                        // to the assigned CardActionData, while data refers to the new child's
                        // property.
                        field?.apply {

                            CardActionCompletedComponent(context).apply {
                                // Missing values get defaults here: the default icon, and 0 for
                                // both colours. For example, a value with no textColor reaches the
                                // child with textColor 0.
                                data = CompletedActionData(
                                    icon ?: DefaultIcons.defaultIcon,
                                    textColor ?: 0,
                                    backgroundColor ?: 0,
                                    text
                                ) { onClick() }
                                // This resolves to the private params declared at the end of the
                                // class, so the child fills the width and wraps its content
                                // height.
                                layoutParams = this@CardActionComponent.layoutParams
                                // Removing first means this view holds exactly one child after
                                // each assignment; the old child is discarded.
                                this@CardActionComponent.removeAllViews()
                                this@CardActionComponent.addView(this)
                            }
                        }
                    }
                    CardActionType.PRIMARY -> {
                        field?.apply {

                            CardActionPrimaryComponent(context).apply {
                                data = PrimaryActionData(text) { onClick() }
                                layoutParams = this@CardActionComponent.layoutParams
                                this@CardActionComponent.removeAllViews()
                                this@CardActionComponent.addView(this)
                            }
                        }
                    }
                    CardActionType.SECONDARY -> {
                        field?.apply {

                            CardActionSecondaryComponent(context).apply {
                                // Two lambdas are passed, one per button, each calling a different
                                // callback on the assigned data.
                                data = SecondaryActionData(
                                    text,
                                    secondText,
                                    { onClick() },
                                    { onSecondClick() }
                                )
                                layoutParams = this@CardActionComponent.layoutParams
                                this@CardActionComponent.removeAllViews()
                                this@CardActionComponent.addView(this)
                            }
                        }
                    }
                    CardActionType.LINK -> {
                        field?.apply {

                            CardActionLinkComponent(context).apply {
                                data = LinkActionData(text) { onClick() }
                                layoutParams = this@CardActionComponent.layoutParams
                                this@CardActionComponent.removeAllViews()
                                this@CardActionComponent.addView(this)
                            }
                        }
                    }
                }
            }
        }

    /**
     * The same LayoutParams instance is handed to every child created by the data setter.
     */
    private val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

}
