/*
 * Maps one leaderboard entry to an ORMLite table row: an item's score, rank, position index,
 * display name and image, tied to a leaderboard. The column constants repeat the names used in the
 * annotations so that query code can refer to the same columns.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ContestLeaderBoardStat")
public class ContestLeaderBoardStat {

  public static final String COLUMN_ITEM_ID = "ItemId";
  public static final String COLUMN_CONTEST_ID = "ContestId";
  public static final String COLUMN_INDEX = "Index";
  public static final String COLUMN_LEADERBOARDID = "LeaderboardId";
  public static final String COLUMN_MEMBER_RANK = "MemberRank";

  /**
   * ORMLite assigns this surrogate key on insert. It is separate from the ItemId column, which
   * setId and getId read and write.
   */
  @DatabaseField(generatedId = true, columnName = "gen_id")
  public long generatedId;
  @DatabaseField(columnName = "ItemId")
  private Long itemId;
  @DatabaseField(columnName = "Score")
  private Double score;
  @DatabaseField(columnName = "Rank")
  private Integer rank;
  /**
   * Index, LeaderboardId and MemberRank are all marked uniqueCombo, so the table rejects a second
   * row with the same three values. One index can appear in a leaderboard at most twice, once with
   * MemberRank false and once with true.
   */
  @DatabaseField(columnName = "Index", uniqueCombo = true)
  private Integer index;
  @DatabaseField(columnName = "Name")
  private String name;
  @DatabaseField(columnName = "ImageUrl")
  private String imageUrl;
  @DatabaseField(columnName = "LeaderboardId", uniqueCombo = true)
  private Long leaderboardId;
  @DatabaseField(columnName = "MemberRank", defaultValue = "false", uniqueCombo = true)
  private Boolean memberRank;

  public void setId(Long id) {
    this.itemId = id;
  }

  public Long getId() {
    return itemId;
  }

  public Double getScore() {
    return score;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  /**
   * Unboxes the Integer field, so this throws NullPointerException while index is still null.
   */
  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public Long getLeaderboardId() {
    return leaderboardId;
  }

  public void setLeaderboardId(Long leaderboardId) {
    this.leaderboardId = leaderboardId;
  }

  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public void setMemberRank(Boolean memberRank) {
    this.memberRank = memberRank;
  }

  public Boolean getMemberRank() {
    return memberRank;
  }
}
