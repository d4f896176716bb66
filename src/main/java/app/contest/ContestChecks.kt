/*
 * Extension properties on a nullable ContestEntity that answer contest-state questions; each
 * yields false when the receiver is null, and the date checks compare against a fresh Date() on
 * every read, so results change over time.
 */
package app.contest

import app.util2.DateUtils
import java.util.Date

/**
 * True only once the deadline has passed and DateUtils no longer sees today as the deadline's day;
 * also false when contestDeadlineDate is null.
 */
val ContestEntity?.isContestEnded: Boolean
    get() = this?.contestDeadlineDate?.let { Date().after(it) } == true &&
            !DateUtils.isSameDayDates(this?.contestDeadlineDate, Date())

/**
 * Also counts as started on the start date's day, as judged by DateUtils, even before its exact
 * time.
 */
val ContestEntity?.hasContestStarted: Boolean
    get() = this?.startDate?.before(Date()) == true ||
            DateUtils.isSameDayDates(this?.startDate, Date())

val ContestEntity?.hasCompanyAchievement: Boolean
    get() = this?.companyAchievement?.isNotEmpty() == true &&
            this?.companyAchievementDescription?.isNotEmpty() == true

val ContestEntity?.isFamilyContest: Boolean
    get() = "FamilyContest" == this?.contestOrganisationType

val ContestEntity?.isOrganizationalContest: Boolean
    get() = "Organizational" == this?.contestType
