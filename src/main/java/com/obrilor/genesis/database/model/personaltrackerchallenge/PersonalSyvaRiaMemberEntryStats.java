/*
 * Maps one dated value from a member's progress in a personal SyvaRia challenge to an ORMLite
 * table. The value is kept as text and the date as a Date.
 */
package com.obrilor.genesis.database.model.personaltrackerchallenge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * Not linked by a foreign key; rows belong to an entry only through matching memberId and
 * syvaRiaId.
 */
@DatabaseTable(tableName = "PersonalSyvaRiaMemberEntryStats")
public class PersonalSyvaRiaMemberEntryStats implements Serializable {

    public static final String COLUMN_DATE = "Date";

    @DatabaseField(columnName = "Id", generatedId = true)
    public long id;

    /**
     * memberId and syvaRiaId are primitive, so a row never reads them as null; a missing value
     * reads as 0, the same 0 that PersonalSyvaRiaMemberEntry's getters return for a null id.
     */
    @DatabaseField(columnName = "MemberId")
    public long memberId;

    @DatabaseField(columnName = "SyvaRiaId")
    public long syvaRiaId;

    /**
     * Stored as a String, so callers that need a number must parse it themselves.
     */
    @DatabaseField(columnName = "Value")
    public String value;

    @DatabaseField(columnName = "Date")
    public Date date;

    public Date getDate() {
        return date;
    }

    public long getMemberId() {
        return memberId;
    }

    public long getSyvaRiaId() {
        return syvaRiaId;
    }

    public String getValue() {
        return value;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setSyvaRiaId(long syvaRiaId) {
        this.syvaRiaId = syvaRiaId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
