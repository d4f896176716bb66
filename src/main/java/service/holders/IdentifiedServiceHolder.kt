/*
 * Pairs a SubmissionCampaignApi with a Long entityId in read-only properties.
 */
package service.holders

import groups.SubmissionCampaignApi

class IdentifiedServiceHolder(val service: SubmissionCampaignApi, val entityId: Long)
