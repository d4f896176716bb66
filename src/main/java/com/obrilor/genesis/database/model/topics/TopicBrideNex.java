/*
 * Maps one row of the TopicBrideNex table through ORMLite as a flat record of ids, text, template,
 * status, flags and created and updated dates, with no foreign objects. Links to other rows such
 * as thriveCategoryId, sponsorId and actionId are raw Long values, so callers look those rows up
 * themselves. Fields are public and the accessors read and write them unchanged; only the
 * statistics flag differs, since it is held as a primitive.
 */
package com.obrilor.genesis.database.model.topics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "TopicBrideNex")
public class TopicBrideNex implements Serializable {

    @DatabaseField(columnName = "actionId")
    public Long actionId;

    @DatabaseField(columnName = "additionalInformation")
    public String additionalInformation;

    @DatabaseField(columnName = "backgroundImage")
    public String backgroundImage;

    @DatabaseField(columnName = "createdDate")
    public Date createdDate;

    @DatabaseField(columnName = "description")
    public String description;

    @DatabaseField(columnName = "hhId")
    public Long hhId;

    @DatabaseField(columnName = "hideOnWelsaVex")
    public Boolean hideOnWelsaVex;

    /**
     * A plain column with no id flag; no field in this class is marked as the ORMLite id.
     */
    @DatabaseField(columnName = "id")
    public Long id;

    @DatabaseField(columnName = "isFeatured")
    public Boolean isFeatured;

    @DatabaseField(columnName = "sponsorId")
    public Long sponsorId;

    @DatabaseField(columnName = "status")
    public String status;

    @DatabaseField(columnName = "template")
    public String template;

    /**
     * A raw value, not a foreign field, so loading this row never loads a ThriveCategory object.
     */
    @DatabaseField(columnName = "thriveCategoryId")
    public Long thriveCategoryId;

    @DatabaseField(columnName = "title")
    public String title;

    @DatabaseField(columnName = "updatedDate")
    public Date updatedDate;

    /**
     * Primitive, unlike the other flags, so it can never hold null and starts as false in a new
     * object.
     */
    @DatabaseField(columnName = "visibleInStatistics")
    public boolean visibleInStatistics;

    public TopicBrideNex() {
    }

    public Long getActionId() {
        return actionId;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public String getDescription() {
        return description;
    }

    public Long getHhId() {
        return hhId;
    }

    public Long getId() {
        return id;
    }

    public Long getSponsorId() {
        return sponsorId;
    }

    public String getStatus() {
        return status;
    }

    public String getTemplate() {
        return template;
    }

    public Long getThriveCategoryId() {
        return thriveCategoryId;
    }

    public String getTitle() {
        return title;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Returns the boxed field as it is, so the result can be null, and a caller that unboxes it
     * directly gets a NullPointerException.
     */
    public Boolean isFeatured() {
        return isFeatured;
    }

    /**
     * Same as isFeatured: null is possible when the value was never set.
     */
    public Boolean isHideOnWelsaVex() {
        return hideOnWelsaVex;
    }

    /**
     * Autoboxes the primitive field, so this never returns null.
     */
    public Boolean isVisibleInStatistics() {
        return visibleInStatistics;
    }

    public void setActionId(Long actionId) {
        this.actionId = actionId;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatured(Boolean featured) {
        isFeatured = featured;
    }

    public void setHhId(Long hhId) {
        this.hhId = hhId;
    }

    public void setHideOnWelsaVex(Boolean hideOnWelsaVex) {
        this.hideOnWelsaVex = hideOnWelsaVex;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSponsorId(Long sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setThriveCategoryId(Long thriveCategoryId) {
        this.thriveCategoryId = thriveCategoryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Unboxes its argument into the primitive field, so passing null throws a
     * NullPointerException.
     */
    public void setVisibleInStatistics(Boolean visibleInStatistics) {
        this.visibleInStatistics = visibleInStatistics;
    }

}
