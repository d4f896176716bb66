package digitalwallet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the Digital Wallet screen.
 * 
 * @param navigationSource The source from where the screen was accessed
 */
@Serializable
@SerialName("com.obrilor.domain.digitalwallet.navigation.DigitalWalletScreen")
data class DigitalWalletScreen(
    val navigationSource: String? = ""
)
