/*
 * Maps one row of the BoardProgramTag table, linking a tag to a BoardProgram and a ThriveCategory
 * through two foreign columns. Equality and hashing look only at tagId, name, thriveCategoryId and
 * weight. As a result, two rows with different gen_id values or different linked objects still
 * compare equal when those four values match.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.util.EqualityUtils;

import java.io.Serializable;

@DatabaseTable(tableName = "BoardProgramTag")
public class BoardProgramTag implements Serializable {

    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    /**
     * ORMLite stores the BoardProgram's id in the CompanyProgram column and, with
     * foreignAutoRefresh, loads the full BoardProgram when this tag is read.
     */
    @DatabaseField(columnName = "CompanyProgram", foreign = true, foreignAutoRefresh = true)
    private BoardProgram boardProgram;

    @DatabaseField(columnName = "TagId")
    private Long tagId;

    @DatabaseField(columnName = "Name")
    private String name;

    /**
     * thriveCategoryId is a plain column kept beside the ThriveCategory foreign column; nothing
     * here keeps the two in step.
     */
    @DatabaseField(columnName = "ThriveCategoryId")
    private Long thriveCategoryId;

    @DatabaseField(columnName = "ThriveCategory", foreign = true, foreignAutoRefresh = true)
    private ThriveCategory thriveCategory;

    @DatabaseField(columnName = "Weight")
    private Long weight;

    /**
     * Setter for tagId
     */
    public void setTagId(Long tagId) {

        this.tagId = tagId;
    }

    /**
     * Getter for name
     */
    public String getName() {

        return name;
    }

    /**
     * Setter for name
     */
    public void setName(String name) {

        this.name = name;
    }

    /**
     * Getter for thriveCategoryId
     */
    public Long getThriveCategoryId() {

        return thriveCategoryId;
    }

    /**
     * Setter for thriveCategoryId
     */
    public void setThriveCategoryId(Long thriveCategoryId) {

        this.thriveCategoryId = thriveCategoryId;
    }

    /**
     * Getter for weight
     */
    public Long getWeight() {

        return weight;
    }

    /**
     * Setter for weight
     */
    public void setWeight(Long weight) {

        this.weight = weight;
    }

    /**
     * Setter for boardProgram
     */
    public void setBoardProgram(BoardProgram boardProgram) {

        this.boardProgram = boardProgram;
    }

    /**
     * Getter for thriveCategory
     */
    public ThriveCategory getThriveCategory() {

        return thriveCategory;
    }

    /**
     * Setter for thriveCategory
     */
    public void setThriveCategory(ThriveCategory thriveCategory) {

        this.thriveCategory = thriveCategory;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a
        // BoardProgramTag.
        if (o == null || getClass() != o.getClass()) return false;
        BoardProgramTag boardProgramTag = (BoardProgramTag) o;
	    // The result is true only when each of the four fields matches through
	    // EqualityUtils.equal. For example, two tags with tagId 5, name "a", thriveCategoryId 2
	    // and weight 1 are equal even when their gen_id values are 10 and 11.
	    return !(!EqualityUtils.equal(tagId, boardProgramTag.tagId)
			    || !EqualityUtils.equal(name, boardProgramTag.name)
			    || !EqualityUtils.equal(thriveCategoryId, boardProgramTag.thriveCategoryId)
			    || !EqualityUtils.equal(weight, boardProgramTag.weight));
    }

    @Override
    public int hashCode() {

	    // Hashes the same four fields that equals compares; adding a field to one method but not
	    // the other would break hash-based collections.
	    return EqualityUtils.hash(tagId, name, thriveCategoryId, weight);
    }
}
