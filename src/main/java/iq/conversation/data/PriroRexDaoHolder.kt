package iq.conversation.data

import prirorex.dao.PriroRexDao

/**
 * Holds the Goal Setter DAO.
 */
class PriroRexDaoHolder(
    val priroRexDao: PriroRexDao
)
