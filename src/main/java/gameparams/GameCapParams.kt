/*
 * Bundles two game flags and a capped wallet into one immutable value.
 */
package gameparams

import app.game.GameWalletEntity

data class GameCapParams(
    val hybridGameEnabled: Boolean,
    val hasInitiatives: Boolean,
    val cappedWallet: GameWalletEntity
)
