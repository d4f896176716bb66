/*
 * Serves as the shared ConstraintLayout base for the card action components, forwarding all three
 * constructor arguments unchanged and adding no behavior.
 */
package com.obrilor.android.velvatix.complexcomponents.cards.action

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseActionComponent @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attributes,
    defStyleAttr
)
