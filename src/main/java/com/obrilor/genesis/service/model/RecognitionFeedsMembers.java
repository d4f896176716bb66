/*
 * Maps one member of a recognition feed entry, with first and last name and background image, to
 * the RecognitionFeedsMembers table, keyed by a database-generated gen_id and linked to its parent
 * through the feeds column.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "RecognitionFeedsMembers")
public class RecognitionFeedsMembers implements Serializable {

    /**
     * RecognitionFeeds orders its members by this name; it must match the firstName column below.
     */
    public static final String COLUMN_FIRSTNAME = "firstName";
    public static final String COLUMN_LASTNAME = "lastname";

    @DatabaseField(columnName = "firstName")
    private String firstName;
    @DatabaseField(columnName = "lastname")
    private String lastname;
    @DatabaseField(columnName = "backgroundImage")
    private String backgroundImage;
    /**
     * Holds the parent's id and, through foreignAutoRefresh, reloads the parent on each read; set
     * it with setFeeds before creating the row.
     */
    @DatabaseField(columnName = "feeds", foreign = true, foreignAutoRefresh = true)
    private RecognitionFeeds feeds;

    @DatabaseField( columnName = "gen_id" , generatedId = true)
    public long generatedId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String val) {
        this.backgroundImage = val;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setFeeds(RecognitionFeeds feeds) {
        this.feeds = feeds;
    }
}
