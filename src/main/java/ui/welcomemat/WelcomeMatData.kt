/*
 * Content for the welcome mat dialog: header, HTML body, image resource or URL, closability, close
 * callback and action component.
 */
package ui.welcomemat

import modals.action.ModalsActionData

data class WelcomeMatData (

    val header : String,
    val bodyText : String,
    val imageResource : Int?,
    val imageUrl : String?,
    val isCloseable : Boolean = true,
    val closeCallback: (() -> Unit)? = null,
    val actionComponent : ModalsActionData,
    val imageContentDescription : String? = null
)
