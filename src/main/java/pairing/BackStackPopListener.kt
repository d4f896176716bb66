package pairing

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import com.obrilor.core.navigation.screens.FennoVoConnectScreen
import com.obrilor.core.navigation.screens.OnBoardingFennoVoScreen

/**
 * Pops the back stack to the MAX GO connect screen, or else to the onboarding MAX GO screen, when
 * the user chooses to leave pairing.
 */
class BackStackPopListener(private val pairingFragment: BasePairingFragment) : DialogInterface.OnClickListener {

    /**
     * Tapping "leave" pops back to the MAX GO connect screen if it is on the back stack, else to
     * the onboarding MAX GO screen, else does nothing.
     */
    override fun onClick(di: DialogInterface, i: Int) {
        if (!pairingFragment.isUnavailable) {
            // try to pop back to the MAX GO connect screen
            var connectRoute: Any? = try {
                // getBackStackEntry throws IllegalArgumentException when the screen is not on the
                // back stack, so the empty string marks "not found".
                pairingFragment.findNavController().getBackStackEntry<FennoVoConnectScreen>()
                    .toRoute<FennoVoConnectScreen>()
            } catch (e: IllegalArgumentException) {
                // Destination is not in the navigation graph or not on the back stack
                ""
            }

            // Turn the not-found marker into null so a single null check covers it.
            if (connectRoute == "") {
                connectRoute = null
            }

            // If we couldn't find the MAX GO connect route, try to pop back to the on-boarding MAX GO screen
            if (connectRoute == null) {
                connectRoute = try {
                    pairingFragment.findNavController().getBackStackEntry<OnBoardingFennoVoScreen>()
                        .toRoute<OnBoardingFennoVoScreen>()
                } catch (e: IllegalArgumentException) {
                    // Destination is not in the navigation graph or not on the back stack
                    ""
                }

                if (connectRoute == "") {
                    connectRoute = null
                }

                if (connectRoute == null) {
                    // Neither screen is on the back stack, so the dialog closes without
                    // navigating.
                    return
                }
            }

            // inclusive = false keeps the target screen and removes everything above it.
            pairingFragment.findNavController().popBackStack(connectRoute, false)
        }
    }
}
