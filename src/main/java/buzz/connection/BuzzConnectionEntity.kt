package buzz.connection

import app.calratix.CalraTixInfoEntity as CalraTixInfo

/**
 * Data class used to hold info regarding the connection to an existing hardware Buzz.
 */
data class BuzzConnectionEntity(
    val isRemotelyPaired: Boolean,
    val isLocallyPaired: Boolean,
    val deviceId: Long,
    val infoEntity: CalraTixInfo
)
