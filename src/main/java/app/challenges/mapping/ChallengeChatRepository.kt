/*
 * Holds a ServiceHolderAlt as its remote source and declares no methods.
 */
package app.challenges.mapping

import remote.ServiceHolderAlt

class ChallengeChatRepository(
    val remoteDataSource: ServiceHolderAlt
)
