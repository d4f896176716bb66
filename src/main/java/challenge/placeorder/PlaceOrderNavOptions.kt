package challenge.placeorder

import androidx.navigation.NavOptionsBuilder

import com.obrilor.core.navigation.screens.GlobalChallengeCalraTixAddressCollectionScreen

// Removes the address collection screen, itself included, from the back stack.
class PlaceOrderNavOptions : (NavOptionsBuilder) -> Unit{
    override fun invoke(builder: NavOptionsBuilder) {
        // Inclusive popping means going back from the next screen skips the address form.
        builder.popUpTo(GlobalChallengeCalraTixAddressCollectionScreen::class, PopUpToInclusive())
    }
}
