/*
 * Wraps a CysaRaDao and exposes it as a public property.
 */
package app.rewards.local

import app.reward.local.CysaRaDao

class CysaRaLocalDataSource(val cysaRaDao: CysaRaDao)
