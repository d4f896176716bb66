/*
 * Hosts a modal's action area and switches its content by type. Assigning data reads its
 * actionType, builds the matching child component, and gives that child its own data object with
 * click handlers made from the original data. The child then becomes the sole view in this layout.
 * Each assignment builds a new child, so nothing of the previous one is reused. A null data or
 * null actionType is stored, but the child already shown stays as it is.
 */
package com.obrilor.android.velvatix.complexcomponents.modals.action

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import modals.action.ModalsActionData
import modals.action.ModalsActionFirstButtonDispatcher
import modals.action.ModalsActionFirstButtonHandler
import modals.action.ModalsActionFirstButtonTrigger
import modals.action.ModalsActionPrimaryData
import modals.action.ModalsActionPrimaryHandler
import modals.action.ModalsActionSecondButtonDispatcher
import modals.action.ModalsActionSecondButtonHandler
import modals.action.ModalsActionSecondButtonTrigger
import modals.action.ModalsActionSecondaryData

class ModalsActionComponent @JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // One LayoutParams instance, full width and content height, is handed to whichever child is
    // shown.
    private val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    var data: ModalsActionData? = null
        set(data) {
            field = data
            // The field is stored first, so a null data or actionType is still remembered even
            // though the return leaves the displayed child unchanged.
            val actionType = data?.actionType ?: return
            when (actionType) {
                ModalsActionType.PRIMARY -> {
                    val component = ModalsActionPrimaryComponent(context, null, 0)
                    // The let always runs here, because null data already returned above.
                    component.data = data?.let {
                        ModalsActionPrimaryHandler(it).let { handler ->
                            ModalsActionPrimaryData(
                                it.firstButtonTitle,
                                handler
                            )
                        }
                    }
                    component.layoutParams = params
                    // Removing before adding keeps exactly one child. The params are set
                    // beforehand, so the child is measured with them from its first layout.
                    this.removeAllViews()
                    this.addView(component)
                }
                ModalsActionType.SECONDARY -> {
                    val component = ModalsActionSecondaryComponent(context, null, 0)
                    component.data = data?.let {
                        // In this branch and the two below, the object built from a first-button
                        // class always goes third and the second-button one fourth, whatever the
                        // local names say.
                        val dispatcher = ModalsActionFirstButtonDispatcher(it)
                        val trigger = ModalsActionSecondButtonDispatcher(it)
                        ModalsActionSecondaryData(
                            it.firstButtonTitle,
                            it.secondButtonTitle,
                            dispatcher,
                            trigger
                        )
                    }
                    component.layoutParams = params
                    this.removeAllViews()
                    this.addView(component)
                }
                ModalsActionType.LINK -> {
                    val component = ModalsActionLinkComponent(context, null, 0)
                    // LINK and TERTIARY reuse ModalsActionSecondaryData, which has the same two
                    // titles and two handlers as SECONDARY.
                    component.data = data?.let {
                        val trigger = ModalsActionFirstButtonTrigger(it)
                        val dispatcher = ModalsActionSecondButtonTrigger(it)
                        ModalsActionSecondaryData(
                            it.firstButtonTitle,
                            it.secondButtonTitle,
                            trigger,
                            dispatcher
                        )
                    }
                    component.layoutParams = params
                    this.removeAllViews()
                    this.addView(component)
                }
                ModalsActionType.TERTIARY -> {
                    val component = ModalsActionTertiaryComponent(context, null, 0)
                    component.data = data?.let {
                        val handler = ModalsActionSecondButtonHandler(it)
                        val dispatcher = ModalsActionFirstButtonHandler(it)
                        ModalsActionSecondaryData(
                            it.firstButtonTitle,
                            it.secondButtonTitle,
                            dispatcher,
                            handler
                        )
                    }
                    component.layoutParams = params
                    this.removeAllViews()
                    this.addView(component)
                }
            }
        }

}
