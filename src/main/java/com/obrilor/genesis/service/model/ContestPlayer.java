/*
 * Maps a member's part in a contest to an ORMLite row that holds a status string and an optional
 * team, and sorts a contest and player pair into a Status value. getStatusForContest reads only
 * the contest's day counts and type, plus the player's status and team, so it can be called with
 * no player row at all.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Calendar;
import java.util.Date;

@DatabaseTable(tableName = "ContestPlayer")
public class ContestPlayer {

  public static final String COLUMN_CONTEST_ID = "ContestId";

  /**
   * ContestId is the primary key, so the table holds at most one player row per contest.
   */
  @DatabaseField(columnName = "ContestId", id = true)
  private Long contestId;
  @DatabaseField(columnName = "MemberId")
  private Long memberId;
  @DatabaseField(columnName = "ContestMemberId")
  private Long contestMemberId;
  @DatabaseField(columnName = "Status")
  private String status;
  /**
   * With foreignAutoCreate, ORMLite inserts an unsaved Team when this row is created. With
   * foreignAutoRefresh, it loads the team's fields whenever this row is read.
   */
  @DatabaseField(columnName = "Team", foreign = true,
      foreignAutoCreate = true, foreignAutoRefresh = true)
  private Team team;

  public Long getContestMemberId() {
    return contestMemberId;
  }

  public void setContestMemberId(Long contestMemberId) {
    this.contestMemberId = contestMemberId;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public Team getTeam() {
    return team;
  }

  public void setTeam(Team team) {
    this.team = team;
  }

  public Long getContestId() {
    return contestId;
  }

  public void setContestId(Long contestId) {
    this.contestId = contestId;
  }

  public Long getMemberId() {
    return memberId;
  }

  public void setMemberId(Long memberId) {
    this.memberId = memberId;
  }

  /**
   * A null contest gives NoChallengeAvailable. A player status of Quit, in any letter case, gives
   * UserQuit before any dates are checked. Otherwise the phase comes from the days until start,
   * the days remaining and the days until the upload deadline, split by whether the player counts
   * as joined.
   */
  public static ContestPlayer.Status getStatusForContest(Contest contest, ContestPlayer contestPlayer) {

    ContestPlayer.Status status = ContestPlayer.Status.NoChallengeAvailable;

    if (contest == null) {
      status = ContestPlayer.Status.NoChallengeAvailable;
    }
    else {
      Date endDate = contest.getEndDateEndOfDay();
      Date contestDeadlineDate = contest.getContestDeadlineDate();
      Calendar calendarForToday = Calendar.getInstance();

      if (endDate != null) {
        calendarForToday.setTime(endDate);
      }

      long contestDaysRemaining = contest.getContestDaysRemaining();
      long contestDaysUntilStart = contest.getContestDaysUntilStart();
      calendarForToday.setTime(contestDeadlineDate);
      long contestDaysRemainingUntilDeadline = contest.getDaysUntilContestDeadline();
      // A deadline count of 0 still counts as not expired.
      boolean isDeadlineNotExpired = contestDaysRemainingUntilDeadline >= 0;
      boolean isJoined = false;

      if (contestPlayer != null) {
        if (contestPlayer.getStatus() != null && contestPlayer.getStatus().equalsIgnoreCase("Quit")) {
          status = ContestPlayer.Status.UserQuit;
          return status;
        }
        // From here on a player is present, so getContestType must be non-null, because the team
        // check below dereferences it.
        isJoined = true;
        // A team contest counts as joined only once the player is on a team
        if (contest.getContestType().equalsIgnoreCase("Team") &&
                contestPlayer.getTeam() == null) {
          isJoined = false;
        }
      }
      // Worked cases: 3 days until start gives a not-started status. Start 0 with remaining 0
      // gives a running status. Remaining -1 with deadline 2 gives ended, deadline not expired.
      // Remaining -1 with deadline -1 gives ended, deadline expired.
      if (contestDaysUntilStart > 0) {
        if (isJoined) {
          // Joined, starting in the future
          status = ContestPlayer.Status.ChallengeNotStartedPlayerJoined;
        }
        else {
          // Not joined, starting in the future
          status = ContestPlayer.Status.ChallengeNotStartedPlayerNotJoined;
        }
      }
      else if (contestDaysUntilStart <= 0 && contestDaysRemaining >= 0) {
        if (isJoined) {
          // Joined, running
          status = ContestPlayer.Status.ChallengeStartedPlayerJoined;
        }
        else {
          // Not joined, running
          status = ContestPlayer.Status.ChallengeStartedPlayerNotJoined;
        }
      }
      else if (contestDaysRemaining < 0) {
        if (isDeadlineNotExpired) {
          if (isJoined) {
            // Joined, not running, upload deadline not expired
            status = ContestPlayer.Status.ChallengeEndedUploadDeadlineNotExpiredJoinedATeam;
          }
          else {
            // Not joined, not running, upload deadline not expired
            status = ContestPlayer.Status.ChallengeEndedUploadDeadlineNotExpiredNoTeam;
          }
        }
        else {
          if (isJoined) {
            // Joined, not running, upload deadline expired
            status = ContestPlayer.Status.ChallengeEndedUploadDeadlineExpiredJoinedATeam;
          }
          else {
            // Not joined, not running, upload deadline expired
            status = ContestPlayer.Status.ChallengeEndedUploadDeadlineExpiredNoTeam;
          }
        }
      }
    }

    return status;
  }

  /**
   * getStatusForContest never returns Unknown.
   */
  public enum Status {
    Unknown,
    NoChallengeAvailable,
    ChallengeNotStartedPlayerNotJoined,
    ChallengeNotStartedPlayerJoined,
    ChallengeStartedPlayerNotJoined,
    ChallengeStartedPlayerJoined,
    ChallengeEndedUploadDeadlineNotExpiredJoinedATeam,
    ChallengeEndedUploadDeadlineNotExpiredNoTeam,
    ChallengeEndedUploadDeadlineExpiredJoinedATeam,
    ChallengeEndedUploadDeadlineExpiredNoTeam,
    UserQuit
  }
}
