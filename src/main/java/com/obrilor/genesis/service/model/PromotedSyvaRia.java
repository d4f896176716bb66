/*
 * Holds one promoted tracker entry as an ORMLite row, with its start, end and upload deadline
 * dates, message, replay and chat room links, promotion flags and tracker display fields. The
 * promotion's own title, video, picture, tips and why-it-matters text sit in separate
 * PromotedSyvaRia-prefixed columns. ORMLite creates instances with the implicit no-argument
 * constructor and sets the annotated fields directly, so each accessor just reads or writes one
 * field with no checks or conversion.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

/**
 * Maps this class to the "PromotedSyvaRia" table. The tracker data is copied into this
 * row under Tracker-prefixed columns instead of being held as a foreign reference.
 */
@DatabaseTable(tableName = "PromotedSyvaRia")
public class PromotedSyvaRia implements Serializable {

    /**
     * Public column names let query code refer to these columns without retyping the strings; each
     * must stay equal to the columnName used on its field below, or queries will name a column the
     * table does not have.
     */
    public static final String COLUMN_ID = "Id";
    public static final String COLUMN_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_PROMOTEDTRACKERCHALLENGE_VIDEO_URL = "PromotedSyvaRiaTipsVideoUrl";
    public static final String COLUMN_IS_INVITE = "IsInvite";

    /**
     * Primary key set by the caller, not generated, so it must be assigned before the row is
     * created; ORMLite uses it for updates, deletes and lookups by id. As a primitive long it is 0
     * until set.
     */
    @DatabaseField(columnName = COLUMN_ID, id = true)
    private long id;

    @DatabaseField(columnName = "Message")
    private String message;

    /**
     * Primitive long, so an absent tracker id is stored and read as 0 rather than null.
     */
    @DatabaseField(columnName = "TrackerId")
    private long trackerId;

    /**
     * Start, end and upload deadline are java.util.Date columns; a null date is kept as null.
     */
    @DatabaseField(columnName = "StartDate")
    private Date startDate;

    @DatabaseField(columnName = "EndDate")
    private Date endDate;

    @DatabaseField(columnName = "UploadDeadLineDate")
    private Date uploadDeadlineDate;

    /**
     * Created and updated dates are not filled in automatically by this class; whatever the caller
     * or loader assigns is stored as is.
     */
    @DatabaseField(columnName = COLUMN_CREATED_DATE)
    private Date createdDate;

    @DatabaseField(columnName = COLUMN_UPDATED_DATE)
    private Date updatedDate;

    /**
     * ReplayId here and PromotedSyvaRiaId below are nullable Long, so null is kept when no such id
     * exists.
     */
    @DatabaseField(columnName = "ReplayId")
    private Long replayId;

    @DatabaseField(columnName = "PromotedSyvaRiaId")
    private Long promotedSyvaRiaId;

    /**
     * This flag, isFeatured and invite are primitive booleans that default to false, so false
     * cannot be told apart from a value never set.
     */
    @DatabaseField(columnName = "Promoted")
    private boolean promoted;

    /**
     * Chat room id is kept as text, unlike the numeric ids above.
     */
    @DatabaseField(columnName = "ChatRoomId")
    private String chatRoomId;

    /**
     * The getter is named getTitle, while promotedTrackerTitle holds a different column
     * ("PromotedSyvaRiaTitle").
     */
    @DatabaseField(columnName = "TrackerTitle")
    private String title;

    @DatabaseField(columnName = "TrackerDescription")
    private String description;

    @DatabaseField(columnName = "TrackerIsFeatured")
    private boolean isFeatured;

    @DatabaseField(columnName = "TrackerBackgroundImage")
    private String backgroundImage;

    @DatabaseField(columnName = "TrackerTemplate")
    private String template;

    @DatabaseField(columnName = "PromotedSyvaRiaTitle")
    private String promotedTrackerTitle;

    /**
     * Bound through the public constant, so changing that constant's value changes the stored
     * column name.
     */
    @DatabaseField(columnName = COLUMN_PROMOTEDTRACKERCHALLENGE_VIDEO_URL)
    private String videoUrl;

    @DatabaseField(columnName = "PromotedSyvaRiaPicture")
    private String picture;

    @DatabaseField(columnName = "PromotedSyvaRiaTips")
    private String tips;

    @DatabaseField(columnName = "PromotedSyvaRiaWhyItMatters")
    private String whyItMatters;

    @DatabaseField(columnName = COLUMN_IS_INVITE)
    private boolean invite;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPromotedTrackerTitle() {
        return promotedTrackerTitle;
    }

    public void setPromotedTrackerTitle(String promotedTrackerTitle) {
        this.promotedTrackerTitle = promotedTrackerTitle;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getWhyItMatters() {
        return whyItMatters;
    }

    public void setWhyItMatters(String whyItMatters) {
        this.whyItMatters = whyItMatters;
    }

    @SuppressWarnings("UnusedDeclaration")
    public long getId() {
        return id;
    }

    /**
     * Changing id on a row already stored makes a later DAO update target the row with the new
     * key, not the old one.
     */
    @SuppressWarnings("UnusedDeclaration")
    public void setId(long id) {
        this.id = id;
    }

    @SuppressWarnings("UnusedDeclaration")
    public String getMessage() {
        return message;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns 0 when no tracker id was ever set.
     */
    @SuppressWarnings("UnusedDeclaration")
    public long getTrackerId() {
        return trackerId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setTrackerId(long trackerId) {
        this.trackerId = trackerId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getStartDate() {
        return startDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getEndDate() {
        return endDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getUploadDeadlineDate() {
        return uploadDeadlineDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setUploadDeadlineDate(Date uploadDeadlineDate) {
        this.uploadDeadlineDate = uploadDeadlineDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getCreatedDate() {
        return createdDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getUpdatedDate() {
        return updatedDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Long getReplayId() {
        return replayId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setReplayId(Long replayId) {
        this.replayId = replayId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Long getPromotedSyvaRiaId() {
        return promotedSyvaRiaId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setPromotedSyvaRiaId(Long promotedSyvaRiaId) {
        this.promotedSyvaRiaId = promotedSyvaRiaId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public boolean isPromoted() {
        return promoted;
    }

    @SuppressWarnings("UnusedDeclaration")
    public void setPromoted(boolean promoted) {
        this.promoted = promoted;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Reads TrackerIsFeatured; its setter is setIsFeatured, whose name carries the Is prefix this
     * getter drops.
     */
    public boolean isFeatured() {
        return isFeatured;
    }

    public void setIsFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public boolean isInvite() {
        return invite;
    }

    /**
     * Writes the IsInvite column field; the matching getter is isInvite.
     */
    public void setIsInvite(boolean invite) {
        this.invite = invite;
    }
}
