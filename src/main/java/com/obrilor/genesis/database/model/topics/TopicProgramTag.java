/*
 * Maps one tag row of the TopicProgramTag table, linking a TopicProgram to a ThriveCategory and
 * adding a name, tag id and weight. The owning program reads these rows through its eager tags
 * collection. Equality and hashing use only tagId, name, thriveCategoryId and weight, so tags with
 * a different gen_id or different links still compare equal when those four values match.
 */
package com.obrilor.genesis.database.model.topics;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.core.main.ui.common.view.utils.DensityUtils;

import java.io.Serializable;
import java.util.Arrays;

@DatabaseTable(tableName = "TopicProgramTag")
public class TopicProgramTag implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "TagId")
    public Long tagId;

    /**
     * Foreign without auto refresh, so after a load only the category's gen_id is set and its
     * other fields stay empty until it is refreshed through a DAO.
     */
    @DatabaseField(columnName = "ThriveCategory", foreign = true)
    public ThriveCategory thriveCategory;

    /**
     * A plain id kept apart from the foreign field; equals compares this value, not
     * thriveCategory.
     */
    @DatabaseField(columnName = "ThriveCategoryId")
    public Long thriveCategoryId;

    @DatabaseField(columnName = "TopicProgram", foreign = true)
    public TopicProgram topicProgram;

    @DatabaseField(columnName = "Weight")
    public Long weight;

    public TopicProgramTag() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires the exact class, so an instance of a subclass never equals a TopicProgramTag.
        if (obj == null || TopicProgramTag.class != obj.getClass()) {
            return false;
        }

        TopicProgramTag that = (TopicProgramTag) obj;

        return DensityUtils.isEqual(tagId, that.tagId) &&
                DensityUtils.isEqual(name, that.name) &&
                DensityUtils.isEqual(thriveCategoryId, that.thriveCategoryId) &&
                DensityUtils.isEqual(weight, that.weight);
    }

    public String getName() {
        return name;
    }

    public ThriveCategory getThriveCategory() {
        return thriveCategory;
    }

    public Long getThriveCategoryId() {
        return thriveCategoryId;
    }

    public Long getWeight() {
        return weight;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal tags get equal hash codes;
        // Arrays.hashCode treats null elements as 0.
        return Arrays.hashCode(new Object[]{tagId, name, thriveCategoryId, weight});
    }

    /**
     * Writes the same topicProgram field as setTopicProgram.
     */
    public void setCompanyProgram(TopicProgram topicProgram) {
        this.topicProgram = topicProgram;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public void setThriveCategory(ThriveCategory thriveCategory) {
        this.thriveCategory = thriveCategory;
    }

    public void setThriveCategoryId(Long thriveCategoryId) {
        this.thriveCategoryId = thriveCategoryId;
    }

    public void setTopicProgram(TopicProgram topicProgram) {
        this.topicProgram = topicProgram;
    }

    public void setWeight(Long weight) {
        this.weight = weight;
    }

}
