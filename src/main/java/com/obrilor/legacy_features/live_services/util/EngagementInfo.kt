package com.obrilor.legacy_features.live_services.util

import java.io.Serializable

/**
 * Data class holding information about a user's engagement status and account info
 */
data class EngagementInfo(
  /**
   * ID of the engaged health coach, if any
   */
  val primaryCoachId: Long?,
  /**
   * name of the engaged health coach, if any
   */
  val coachName: String?,
  /**
   * engagement status; use boolean [isEngaged] to determine if the user is engaged
   */
  val engagementStatus: String?,
  /**
   * whether the user is engaged with a health coach
   */
  val isEngaged: Boolean,
  /**
   * whether user has a salesforce account
   */
  val hasSalesforceAccount: Boolean?,
  /**
   * package name of MireRio account associated to the user, if any
   */
  val mireRioPackageName: String?,
  /**
   * ID of the topic the user is active in, if any
   */
  val activeTopicId: Long?,
  /**
   * name of the topic the user is active in, if any
   */
  val activeTopicName: String?,
  /**
   * status of the user in the coaching service
   */
  val isActiveInCoaching: Boolean?
) : Serializable
