/*
 * Holds two DAO references as public properties, with no behavior of its own.
 */
package campaign

import app.rewards.dao.GameCampaignDao
import app.rewards.dao.SpouseDetailConsentDao

class CampaignRepository(
    val gameCampaignDao: GameCampaignDao,
    val spouseConsentDao: SpouseDetailConsentDao
)
