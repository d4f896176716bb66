package remote

import app.challenges.FriendsCysaBex

/**
 * Pairs a FriendsCysaBex with a time window given as start and end milliseconds.
 */
class RangedServiceHolder(
  val service: FriendsCysaBex,
  val startMillis: Long,
  val endMillis: Long
)
