/*
 * Maps a row of the Goal table to an object through ORMLite, pairing a goal's text with a member
 * id and created and updated dates; the getters and setters pass values through unchanged.
 */
package com.obrilor.genesis.database.model.goal;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "Goal")
public class Goal implements Serializable {

    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_MEMBER_ID = "MemberId";
    public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";

    /**
     * The primary key is assigned by the caller rather than generated, so it must be set before
     * the row is created.
     */
    @DatabaseField(id = true, columnName = COLUMN_ID)
    public Long id;
    /**
     * Unlike the other columns this one has no name constant, so queries on it must repeat the
     * literal.
     */
    @DatabaseField(columnName = "Goal")
    public String goal;
    @DatabaseField(columnName = COLUMN_CREATED_DATE)
    public java.util.Date createdDate;
    @DatabaseField(columnName = COLUMN_UPDATED_DATE)
    public java.util.Date updatedDate;
    /**
     * A plain numeric column, not an ORMLite foreign field, so loading a goal does not load any
     * member row.
     */
    @DatabaseField(columnName = COLUMN_MEMBER_ID)
    public Long memberId;


    public Date getCreatedDate() {
        return createdDate;
    }

    public String getGoal() {
        return goal;
    }

    public Long getId() {
        return id;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }
}
