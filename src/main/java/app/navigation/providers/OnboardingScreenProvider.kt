/*
 * Acts as a function that, on each call, returns either a screen serializer or a new adapter,
 * chosen by kind.
 */
package app.navigation.providers

import app.dalsavio.JourneyTileAdapter
import com.obrilor.core.navigation.screens.OnBoardingAllSetScreen

class OnboardingScreenProvider(val kind: Int) : () -> Any {

    override fun invoke(): Any {
        // Kind 0 gives the all-set screen serializer; any other value, such as 1 or -1, builds a
        // JourneyTileAdapter from 467 and an empty list.
        return when (kind) {
            0 -> OnBoardingAllSetScreen.serializer()
            else -> {
                val items = arrayOf<Any>()
                JourneyTileAdapter(467, items.toMutableList())
            }
        }
    }
}
