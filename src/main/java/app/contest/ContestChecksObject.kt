package app.contest

/**
 * The contest checks of ContestChecks.kt (extension properties of ContestEntity?) in the static
 * form their callers use (ContestChecks.isContestEnded(contest)).
 */
object ContestChecks {

    @JvmStatic
    fun isContestEnded(contest: ContestEntity?): Boolean = contest.isContestEnded

    @JvmStatic
    fun hasContestStarted(contest: ContestEntity?): Boolean = contest.hasContestStarted

    @JvmStatic
    fun isFamilyContest(contest: ContestEntity?): Boolean = contest.isFamilyContest

    @JvmStatic
    fun isOrganizationalContest(contest: ContestEntity?): Boolean = contest.isOrganizationalContest
}
