/*
 * Maps one row of the PillarsTopics table for ORMLite, linking a topic to a pillar and keeping its
 * name, description, order, selection flag and audit dates. ORMLite builds instances with the
 * implicit no-argument constructor and sets the annotated fields directly, so each accessor only
 * copies one value in or out. The key is gen_id, assigned by the database on insert, while the
 * owning Pillars object is stored by reference and reloaded on read.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "PillarsTopics")
public class PillarsTopics implements Serializable {

    @DatabaseField(columnName = "Description")
    private String description;
    /**
     * Plain numeric pillar id, kept apart from the pillars reference below; setPillars does not
     * touch it, so both must be set when a topic is linked to a pillar.
     */
    @DatabaseField(columnName = "PillarsId")
    private Long pillarsId;
    @DatabaseField(columnName = "TopicId")
    private Long topicId;
    @DatabaseField(columnName = "TopicName")
    private String topicName;
    /**
     * Nullable wrapper, so a missing OrderIndex reads back as null rather than 0; reached through
     * getColumnOrderIndex and setColumnOrderIndex.
     */
    @DatabaseField(columnName = "OrderIndex")
    private Integer orderIndex;
    /**
     * Read by getSelected and written by setIsSelected; a NULL column value stays null instead of
     * becoming false.
     */
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "IsSelected")
    private Boolean isSelected;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "referencePillarTopicId")
    private Long referencePillarTopicId;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "defaultPillarTopicId")
    private Long defaultPillarTopicId;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "entityCount")
    private Integer entityCount;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "LastUpdateById")
    private Long lastUpdateById;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "UpdateDate")
    private Date updateDate;
    @SuppressWarnings("UnusedDeclaration")
    @DatabaseField(columnName = "CreateDate")
    private Date createDate;

    /**
     * Saved as the Pillars object's id in the Pillars column; with foreignAutoRefresh ORMLite runs
     * an extra query on each read to fill the rest of the Pillars fields.
     */
    @DatabaseField(columnName = "Pillars", foreign = true, foreignAutoRefresh = true)
    private Pillars pillars;

    /**
     * Holds 0 on a new object until a DAO create writes the database-assigned key back into it.
     */
    @DatabaseField( columnName = "gen_id" , generatedId = true)
    public long generatedId;


    /**
     * Returns null when IsSelected held no value, so unboxing the result into a boolean needs a
     * null check first.
     */
    @SuppressWarnings("UnusedDeclaration")
    public Boolean getSelected() {
        return isSelected;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Long getReferencePillarTopicId() {
        return referencePillarTopicId;
    }

    public void setReferencePillarTopicId(Long referencePillarTopicId) {
        this.referencePillarTopicId = referencePillarTopicId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Long getDefaultPillarTopicId() {
        return defaultPillarTopicId;
    }

    public void setDefaultPillarTopicId(Long defaultPillarTopicId) {
        this.defaultPillarTopicId = defaultPillarTopicId;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Integer getEntityCount() {
        return entityCount;
    }

    public void setEntityCount(Integer entityCount) {
        this.entityCount = entityCount;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @SuppressWarnings("UnusedDeclaration")
    public Long getLastUpdateById() {
        return lastUpdateById;
    }

    public void setLastUpdateById(Long lastUpdateById) {
        this.lastUpdateById = lastUpdateById;
    }

    public Long getTopicID() {
        return topicId;
    }

    public void setTopicID(Long val) {
        this.topicId = val;
    }

    public Long getPillarsId() {
        return pillarsId;
    }

    public void setPillarsId(Long val) {
        this.pillarsId = val;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Integer getColumnOrderIndex() {
        return orderIndex;
    }

    public void setColumnOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public long getGen_id() {
        return generatedId;
    }

    /**
     * Only replaces the in-memory reference; the Pillars column changes when this object is next
     * saved through its DAO, and pillarsId keeps its old value.
     */
    public void setPillars(Pillars pillars) {
        this.pillars = pillars;
    }
}
