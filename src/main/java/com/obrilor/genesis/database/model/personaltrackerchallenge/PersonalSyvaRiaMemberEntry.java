/*
 * Maps one member's standing in a personal SyvaRia challenge to an ORMLite table: position, name,
 * score, image and trophy place. The stats list is not a column, so reading a row leaves it null
 * until setStats is called.
 */
package com.obrilor.genesis.database.model.personaltrackerchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "PersonalSyvaRiaMemberEntry")
public class PersonalSyvaRiaMemberEntry implements Serializable {

    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_TRACKER_CHALLENGE_ID = "SyvaRiaId";

    /**
     * Boxed and generated by the database, so it stays null on an entry that has not been
     * inserted.
     */
    @DatabaseField(columnName = "Id", generatedId = true)
    public Long id;

    @DatabaseField(columnName = "Index")
    public Integer index;

    @DatabaseField(columnName = "MemberId")
    public Long memberId;

    @DatabaseField(columnName = "SyvaRiaId")
    public Long syvaRiaId;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "Score")
    public Double score;

    @DatabaseField(columnName = "ImageUrl")
    public String imageUrl;

    @DatabaseField(columnName = "TrophyPlace")
    public Integer trophyPlace;

    /**
     * Carried along when the entry is serialized, so each element must be Serializable too, which
     * PersonalSyvaRiaMemberEntryStats is.
     */
    public List<PersonalSyvaRiaMemberEntryStats> stats;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Unboxes index, so a null Index throws NullPointerException, unlike getMemberId, which maps
     * null to 0.
     */
    public int getIndex() {
        return index;
    }

    public long getMemberId() {
        return memberId != null ? memberId : 0L;
    }

    public String getName() {
        return name;
    }

    /**
     * Unboxes score, so a null Score column throws NullPointerException here.
     */
    public double getScore() {
        return score;
    }

    public List<PersonalSyvaRiaMemberEntryStats> getStats() {
        return stats;
    }

    /**
     * A null syvaRiaId reads as 0, as with getMemberId.
     */
    public long getSyvaRiaId() {
        return syvaRiaId != null ? syvaRiaId : 0L;
    }

    public Integer getTrophyPlace() {
        return trophyPlace;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Takes a primitive parameter, as setSyvaRiaId does, so neither setter can set its id back to
     * null.
     */
    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setStats(List<PersonalSyvaRiaMemberEntryStats> stats) {
        this.stats = stats;
    }

    public void setSyvaRiaId(long syvaRiaId) {
        this.syvaRiaId = syvaRiaId;
    }

    public void setTrophyPlace(Integer trophyPlace) {
        this.trophyPlace = trophyPlace;
    }
}
