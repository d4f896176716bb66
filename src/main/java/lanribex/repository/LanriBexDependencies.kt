/*
 * Bundles the PriroRexDaoHolder, PriroRexContext and ConversationDaos instances so they can be
 * supplied together through the javax.inject constructor; it holds no behaviour.
 */
package lanribex.repository

import androidx.compose.runtime.internal.StabilityInferred
import prirorex.PriroRexContext
import iq.conversation.data.ConversationDaos
import iq.conversation.data.PriroRexDaoHolder
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class LanriBexDependencies @Inject constructor(
  val priroRexLocalDataSource: PriroRexDaoHolder,
  val remoteDataSource: PriroRexContext,
  val clearLocalDataSource: ConversationDaos,
)
