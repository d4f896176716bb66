package app.rewards5

import androidx.fragment.app.FragmentActivity
import app.resources.DrawableIds
import app.resources.StringIds
import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionType
import com.obrilor.features.rewards.main.presentation.RewardsVisibilityListener
import modals.action.ModalsActionData
import ui.welcomemat.WelcomeMatData

/**
 * Creates a consent dialog
 *
 * @param context The context in which to activate the dialog
 * @param consented Whether the user is already consented
 * @param persistChoice Whether the user's selection should be persisted
 * @param spouseConsentCallback The callback to be invoked when a choice is made
 */
internal fun createSpouseConsentDialog(
    context: FragmentActivity,
    consented: Boolean,
    persistChoice: Boolean,
    spouseConsentCallback: RewardsVisibilityListener
): WelcomeMatData {
    val header = context.getString(StringIds.rewards_spouse_consent_heading)
    val bodyText = context.getString(StringIds.rewards_spouse_consent_text)
    val imageResource = DrawableIds.lock_image
    // Closing the dialog reports a null choice, which is kept apart from an explicit deny.
    val closeCallback = SpouseConsentUnsetCallback(consented, spouseConsentCallback, persistChoice)

    // Grant is on the secondary button and deny on the primary; moving a label without its
    // callback would invert the recorded choice.
    val actionComponent = ModalsActionData(
        actionType = ModalsActionType.SECONDARY,
        secondButtonTitle = context.getString(StringIds.rewards_spouse_grant_access),
        firstButtonTitle = context.getString(StringIds.rewards_spouse_deny_access),
        secondCallback = SpouseConsentGrantCallback(consented, spouseConsentCallback, persistChoice),
        firstCallback = SpouseConsentDenyCallback(consented, spouseConsentCallback, persistChoice)
    )

    // The null is positional, so it has to stay the fourth argument for the named arguments around
    // it to compile.
    return WelcomeMatData(
        header = header,
        bodyText = bodyText,
        imageResource = imageResource,
        null,
        closeCallback = closeCallback,
        actionComponent = actionComponent
    )
}
