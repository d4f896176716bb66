/*
 * Maps one attachment row of the TopicProgramAttachment table, holding a name, type, URL, sort
 * position and the program that owns it. TopicProgram reads these rows through its eager
 * attachments collection, which sorts them by sortOrder.
 */
package com.obrilor.genesis.database.model.topics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "TopicProgramAttachment")
public class TopicProgramAttachment implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "ProgramPageId")
    public Long programPageId;

    /**
     * Sets the order of TopicProgram.attachments; rows with equal values are left in the order the
     * database returns them.
     */
    @DatabaseField(columnName = "SortOrder")
    public Integer sortOrder;

    /**
     * Holds the owner's gen_id and is the field the owner's attachments collection matches on;
     * foreignAutoRefresh fetches the full owner row when an attachment is read.
     */
    @DatabaseField(columnName = "TopicProgram", foreign = true, foreignAutoRefresh = true)
    public TopicProgram topicProgram;

    @DatabaseField(columnName = "Type")
    public String type;

    @DatabaseField(columnName = "Url")
    public String url;

    public TopicProgramAttachment() {
    }

    public String getName() {
        return name;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramPageId(Long programPageId) {
        this.programPageId = programPageId;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTopicProgram(TopicProgram topicProgram) {
        this.topicProgram = topicProgram;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
