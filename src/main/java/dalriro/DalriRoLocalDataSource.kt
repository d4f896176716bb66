/*
 * Exposes a MemberWalletDao under the name dalriRoDao and adds no behavior.
 */
package dalriro

import app.rewards.wallet.MemberWalletDao

class DalriRoLocalDataSource constructor(
    val dalriRoDao: MemberWalletDao
)
