/*
 * Serializable navigation destination that carries an optional string. Its fixed SerialName
 * identifies it in encoded form whatever package the class sits in.
 */
package digitalwallet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.obrilor.domain.digitalwallet.navigation.WalletDetailsScreen")
data class WalletDetailsScreen(val walletDetailsData: String? = "")
