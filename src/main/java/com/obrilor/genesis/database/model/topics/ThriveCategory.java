/*
 * Maps one row of the ThriveCategory table through ORMLite, holding a category's id, name, color,
 * type and order index plus a link to one TopicProgramTag row. ORMLite fills the public fields
 * directly, and the accessors only read and write them.
 */
package com.obrilor.genesis.database.model.topics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "ThriveCategory")
public class ThriveCategory implements Serializable {

    /**
     * Column name of categoryId, kept as a constant so queries can filter on it; the ORMLite key
     * is gen_id, not this column.
     */
    public static final String COLUMN_ID = "Id";

    @DatabaseField(columnName = COLUMN_ID)
    public Long categoryId;

    @DatabaseField(columnName = "Color")
    public String color;

    /**
     * ORMLite assigns this on insert, so a new object should leave it at 0.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "OrderIndex")
    public Long orderIndex;

    /**
     * Stores the tag's gen_id; foreignAutoRefresh makes ORMLite run a second query so the loaded
     * tag has every field, not only its id.
     */
    @DatabaseField(columnName = "topicProgramTag", foreign = true, foreignAutoRefresh = true)
    public TopicProgramTag topicProgramTag;

    @DatabaseField(columnName = "Type")
    public String type;

    public ThriveCategory() {
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public String getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public Long getOrderIndex() {
        return orderIndex;
    }

    public String getType() {
        return type;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderIndex(Long orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setTopicProgramTag(TopicProgramTag topicProgramTag) {
        this.topicProgramTag = topicProgramTag;
    }

    public void setType(String type) {
        this.type = type;
    }

}
