/*
 * Maps one tag of a company program for ORMLite, with foreign links to both its program and a
 * ThriveCategory, each loaded with the tag through foreignAutoRefresh. Equality goes by content
 * rather than by row: generatedId and the two linked objects take no part in it.
 */
package com.obrilor.genesis.database.model.companyprograms;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obrilor.genesis.database.model.topics.ThriveCategory;

import app.core.main.ui.common.view.utils.DensityUtils;

import java.io.Serializable;
import java.util.Arrays;

@DatabaseTable(tableName = "CompanyProgramTag")
public class CompanyProgramTag implements Serializable {

    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "Name")
    public String name;

    @DatabaseField(columnName = "TagId")
    public Long tagId;

    /**
     * The category is kept twice, as this foreign object and as the plain id in ThriveCategoryId.
     * The two setters are separate, so keeping them matched is up to the caller, and equality
     * looks only at the id.
     */
    @DatabaseField(columnName = "ThriveCategory", foreign = true, foreignAutoRefresh = true)
    public ThriveCategory thriveCategory;

    @DatabaseField(columnName = "ThriveCategoryId")
    public Long thriveCategoryId;

    @DatabaseField(columnName = "Weight")
    public Long weight;

    @DatabaseField(columnName = "CompanyProgram", foreign = true, foreignAutoRefresh = true)
    public CompanyProgram companyProgram;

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

    public void setCompanyProgram(CompanyProgram companyProgram) {
        this.companyProgram = companyProgram;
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

    public void setWeight(Long weight) {
        this.weight = weight;
    }

    /**
     * Hashes the same four fields that equals compares. Arrays.hashCode treats a null element as
     * 0, so tags with unset fields still hash without error.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {
            this.tagId,
            this.name,
            this.thriveCategoryId,
            this.weight
        });
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || CompanyProgramTag.class != obj.getClass()) {
            return false;
        }
        CompanyProgramTag other = (CompanyProgramTag) obj;
        // Two rows with different generatedId values but the same tagId, name, thriveCategoryId
        // and weight compare equal, so a HashSet holding both keeps only one.
        return (DensityUtils.areEqual(this.tagId, other.tagId) &&
            DensityUtils.areEqual(this.name, other.name) &&
            DensityUtils.areEqual(this.thriveCategoryId, other.thriveCategoryId) &&
            DensityUtils.areEqual(this.weight, other.weight));
    }
}
