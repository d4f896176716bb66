/*
 * Maps one row of the FeatureAnnouncement table to an object through ORMLite annotations, holding
 * an announcement's author name and picture, title, description, created and modified dates, and
 * two flags. The public column-name constants are the same strings the annotations use, so query
 * code can name columns without repeating literals. Fields are public and are also reached through
 * getters and setters that store and return values unchanged, with no checks or defaults.
 */
package com.obrilor.genesis.database.model.featureannouncments;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "FeatureAnnouncement")
public class FeatureAnnouncement implements Serializable {

    /**
     * Every constant here is passed as a columnName below, so changing a constant's value changes
     * the column ORMLite reads and writes, and existing rows would no longer line up with the
     * field.
     */
    public static final String COLUMN_ID = "AnnouncementId";
    public static final String COLUMN_IS_ALL_SPONSORS = "IsAllSponsors";
    public static final String COLUMN_AUTHOR_PICTURE = "AuthorPicture";
    public static final String COLUMN_AUTHOR_NAME = "AuthorName";
    public static final String COLUMN_TITLE = "Title";
    public static final String COLUMN_DESCRIPTION = "Description";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_MODIFIED_DATE = "ModifiedDate";
    public static final String COLUMN_SEEN = "Seen";

    /**
     * The primary key is not generated, so a caller must set it before the row is created, and two
     * announcements with the same id map to the same row.
     */
    @DatabaseField(id = true, columnName = COLUMN_ID)
    public Long id;
    @DatabaseField(columnName = COLUMN_IS_ALL_SPONSORS)
    public Boolean isAllSponsors;
    @DatabaseField(columnName = COLUMN_AUTHOR_PICTURE)
    public String authorPicture;
    @DatabaseField(columnName = COLUMN_AUTHOR_NAME)
    public String authorName;
    @DatabaseField(columnName = COLUMN_TITLE)
    public String title;
    @DatabaseField(columnName = COLUMN_DESCRIPTION)
    public String description;
    @DatabaseField(columnName = COLUMN_CREATED_DATE)
    public java.util.Date createdDate;
    @DatabaseField(columnName = COLUMN_MODIFIED_DATE)
    public java.util.Date modifiedDate;
    /**
     * Boolean wrapper fields hold null when the column is empty, and getSeen and getIsAllSponsors
     * return that null as is, so unboxing either straight into a boolean throws
     * NullPointerException.
     */
    @DatabaseField(columnName = COLUMN_SEEN)
    public Boolean seen;


    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPicture() {
        return authorPicture;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    public Boolean getIsAllSponsors() {
        return isAllSponsors;
    }

    public Date getModifiedDate() {
        return modifiedDate;
    }

    public Boolean getSeen() {
        return seen;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorPicture(String authorPicture) {
        this.authorPicture = authorPicture;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsAllSponsors(Boolean isAllSponsors) {
        this.isAllSponsors = isAllSponsors;
    }

    public void setModifiedDate(Date modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
