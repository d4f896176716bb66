/*
 * Maps one member of a recognition activity entry, with names and background image, to the
 * RecognitionMyActivityMembers table, keyed by a generated gen_id and linked to its parent through
 * the myActivity column.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "RecognitionMyActivityMembers")
public class RecognitionMyActivityMembers implements Serializable {

    /**
     * RecognitionMyActivity orders its members by this name; it must equal the column on firstName
     * below.
     */
    public static final String COLUMN_FIRST_NAME = "firstName";
    public static final String COLUMN_LAST_NAME = "lastName";

    @DatabaseField(columnName = "firstName")
    private String firstName;
    @DatabaseField(columnName = "lastName")
    private String lastName;
    @DatabaseField(columnName = "backgroundImage")
    private String backgroundImage;
    @DatabaseField(columnName = "myActivity", foreign = true, foreignAutoRefresh = true)
    private RecognitionMyActivity myActivity;

    @DatabaseField( columnName = "gen_id" , generatedId = true)
    public long generatedId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String val) {
        this.backgroundImage = val;
    }

    /**
     * Sets the myActivity parent link, saved as that activity's id; set it before creating the row
     * so the member appears in that activity's members collection.
     */
    public void setFeeds(RecognitionMyActivity myActivity) {
        this.myActivity = myActivity;
    }
}
