package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The table is named Timezone. The class shares its simple name with java.util.TimeZone, so any
 * file that uses both must fully qualify one of them.
 */
@DatabaseTable(tableName = "Timezone")
public class TimeZone implements Serializable {

    public static final String COLUMN_ID = "TimezoneId";

    /**
     * TimeZone Id
     */
    @DatabaseField(columnName = "TimezoneId", id = true)
    private Long id;

    /**
     * A valid name of Java Timezone.
     */
    @DatabaseField(columnName = "JavaTimezone")
    private String javaTimezone;

    /**
     * Timezone's Long description
     */
    @DatabaseField(columnName = "LongDescription")
    private String longDescription;

    /**
     * Returns the Id from this timezone.
     * @return the Id from this timezone.
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the Id to this timezone.
     * @param id the given Id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the java timezone.
     * @return the java timezone.
     */
    public String getJavaTimezone() {
        return javaTimezone;
    }

    /**
     * Sets the java timezone.
     * @param javaTimezone the java timezone.
     */
    public void setJavaTimezone(String javaTimezone) {
        this.javaTimezone = javaTimezone;
    }

    /**
     * Returns the long description of this timezone.
     * @return the long description of this timezone.
     */
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Sets the long description.
     * @param longDescription the long description.
     */
    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }
}
