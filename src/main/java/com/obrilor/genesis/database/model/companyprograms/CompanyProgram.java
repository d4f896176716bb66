/*
 * Maps one company program row for ORMLite. The columns of the CompanyProgram table become public
 * fields, and the attachments and tags are loaded from their own tables as collections whose rows
 * point back through their CompanyProgram foreign column. The database assigns generatedId on
 * insert, while programId, companyId and the other Long ids are plain values copied in by whatever
 * fills the object. Most getters and setters simply pass fields through. Three Boolean flags are
 * the exception: their getters turn null into false. The createAttachment and createTags lists
 * carry no column mapping, so they exist only on the object in memory and the ORM never writes or
 * reads them.
 */
package com.obrilor.genesis.database.model.companyprograms;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@DatabaseTable(tableName = "CompanyProgram")
public class CompanyProgram implements Serializable {
    /**
     * Kept equal to the column name on title, so queries can name that column without repeating
     * the literal; changing one without the other breaks those queries.
     */
    public static final String COLUMN_PROGRAM_TITLE = "Title";

    /**
     * Filled by the database when the row is inserted, so it stays 0 on a new object until then;
     * getGenId returns it.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "AndroidLink")
    public String androidLink;

    @DatabaseField(columnName = "AndroidWebSession")
    public Boolean androidWebSession;

    @DatabaseField(columnName = "BusinessUnitId")
    public Long businessUnitId;

    @DatabaseField(columnName = "CompanyId")
    public Long companyId;

    /**
     * Holds the reward trigger as a single string column on the program row itself, apart from the
     * CompanyProgramRewardTrigger table, whose rows link back through their own foreign field.
     */
    @DatabaseField(columnName = "RewardTrigger")
    public String companyProgramRewardTrigger;

    @DatabaseField(columnName = "Content")
    public String content;

    @DatabaseField(columnName = "CreatedDate")
    public Date createdDate;

    @DatabaseField(columnName = "ExternalBrowser")
    public Boolean externalBrowser;

    @DatabaseField(columnName = "ImageURL")
    public String imageUrl;

    /**
     * Loaded together with the program because eager is true, and ordered by each attachment's
     * SortOrder column. The rows are the CompanyProgramAttachment records whose CompanyProgram
     * field points at this program.
     */
    @ForeignCollectionField(columnName = "Attachments", eager = true, orderColumnName = "SortOrder")
    public ForeignCollection<CompanyProgramAttachment> attachments;

    @DatabaseField(columnName = "Benefits")
    public Boolean isBenefits;

    @DatabaseField(columnName = "IsRecommended")
    public Boolean isRecommended;

    @DatabaseField(columnName = "Link")
    public String link;

    @DatabaseField(columnName = "LongDescription")
    public String longDescription;

    @DatabaseField(columnName = "MobileLink")
    public String mobileLink;

    @DatabaseField(columnName = "RecommendedByName")
    public String nameRecommendedBy;

    /**
     * Stored under the UnitId column, so queries on this value must use UnitId rather than the
     * field name.
     */
    @DatabaseField(columnName = "UnitId")
    public Long officeId;

    @DatabaseField(columnName = "ProgramId")
    public Long programId;

    /**
     * A primitive int, so it never holds null and is 0 on a new object, unlike the Long ids around
     * it.
     */
    @DatabaseField(columnName = "ProgramIndex")
    public int programIndex;

    @DatabaseField(columnName = "ProgramType")
    public String programType;

    @DatabaseField(columnName = "ShortDescription")
    public String shortDescription;

    @DatabaseField(columnName = "SponsorId")
    public Long sponsorId;

    @DatabaseField(columnName = "Title")
    public String title;

    @DatabaseField(columnName = "IsTopRecommendation")
    public Boolean isTopRecommendation;

    @DatabaseField(columnName = "UpdatedDate")
    public Date updatedDate;

    /**
     * Also eager but with no order column, so tags come back in whatever order the database
     * returns them.
     */
    @ForeignCollectionField(columnName = "Tags", eager = true)
    public ForeignCollection<CompanyProgramTag> tags;

    @DatabaseField(columnName = "RecommendedByWeight")
    public Long weightRecommendedBy;

    /**
     * Has no DatabaseField annotation, so the ORM neither stores nor loads this list; it and
     * createTags stay null until a setter assigns them.
     */
    public List<CompanyProgramAttachment> createAttachment;

    public List<CompanyProgramTag> createTags;

    public long getGenId() {
        return generatedId;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    /**
     * Unlike getExternalBrowser, this passes null through, so a caller that unboxes it without a
     * check gets a NullPointerException.
     */
    public Boolean getAndroidWebSession() {
        return androidWebSession;
    }

    public Long getBusinessUnitId() {
        return businessUnitId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getCompanyProgramRewardTrigger() {
        return companyProgramRewardTrigger;
    }

    /**
     * This is the collection ORMLite filled on load; on an object built in memory and never read
     * from the database it is still null.
     */
    public ForeignCollection<CompanyProgramAttachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns false both when the flag is false and when it was never set. For example, a row with
     * a null ExternalBrowser column reads as false. getIsBenefits and isRecommended collapse null
     * the same way.
     */
    public boolean getExternalBrowser() {
        return externalBrowser != null && externalBrowser;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean getIsBenefits() {
        return isBenefits != null && isBenefits;
    }

    public String getLink() {
        return link;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public String getNameRecommendedBy() {
        return nameRecommendedBy;
    }

    public Long getOfficeId() {
        return officeId;
    }

    public int getProgramIndex() {
        return programIndex;
    }

    public String getProgramType() {
        return programType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Long getSponsorId() {
        return sponsorId;
    }

    public ForeignCollection<CompanyProgramTag> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public Long getWeightRecommendedBy() {
        return weightRecommendedBy;
    }

    public boolean isRecommended() {
        return isRecommended != null && isRecommended;
    }

    public Long getProgramId() {
        return programId;
    }

    /**
     * Returns the raw Boolean, which may be null, unlike the null-safe getters above.
     */
    public Boolean getTopRecommendation() {
        return isTopRecommendation;
    }

    public List<CompanyProgramAttachment> getCreateAttachment() {
        return createAttachment;
    }

    public List<CompanyProgramTag> getCreateTags() {
        return createTags;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public void setAndroidWebSession(Boolean androidWebSession) {
        this.androidWebSession = androidWebSession;
    }

    public void setBusinessUnitId(Long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyProgramRewardTrigger(String companyProgramRewardTrigger) {
        this.companyProgramRewardTrigger = companyProgramRewardTrigger;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public void setExternalBrowser(Boolean externalBrowser) {
        this.externalBrowser = externalBrowser;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsBenefits(Boolean isBenefits) {
        this.isBenefits = isBenefits;
    }

    public void setIsRecommended(Boolean isRecommended) {
        this.isRecommended = isRecommended;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }

    public void setNameRecommendedBy(String nameRecommendedBy) {
        this.nameRecommendedBy = nameRecommendedBy;
    }

    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    public void setProgramIndex(int programIndex) {
        this.programIndex = programIndex;
    }

    public void setProgramId(Long programId) {
        this.programId = programId;
    }

    public void setProgramType(String programType) {
        this.programType = programType;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setSponsorId(Long sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the field named isTopRecommendation; this setter and its getter leave out the is
     * prefix.
     */
    public void setTopRecommendation(Boolean topRecommendation) {
        isTopRecommendation = topRecommendation;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setWeightRecommendedBy(Long weightRecommendedBy) {
        this.weightRecommendedBy = weightRecommendedBy;
    }

    public void setCreateAttachment(List<CompanyProgramAttachment> createAttachment) {
        this.createAttachment = createAttachment;
    }

    public void setCreateTags(List<CompanyProgramTag> createTags) {
        this.createTags = createTags;
    }
}
