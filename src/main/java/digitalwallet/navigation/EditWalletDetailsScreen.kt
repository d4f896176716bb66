package digitalwallet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the Edit Wallet Details screen.
 * 
 * @param walletDetailsData The wallet details data
 */
@Serializable
@SerialName("com.obrilor.domain.digitalwallet.navigation.EditWalletDetailsScreen")
data class EditWalletDetailsScreen(
    val walletDetailsData: String? = ""
)
