/*
 * Maps one row of the TopicProgram table through ORMLite: name, descriptions, content, picture,
 * links and a few Boolean display flags. Attachments and tags live in their own tables and point
 * back here through their topicProgram foreign fields, and ORMLite fills the two ForeignCollection
 * fields from those rows when a TopicProgram is read. The lists createAttachment and createTags
 * have no annotations, so they are never stored and carry objects only in memory.
 */
package com.obrilor.genesis.database.model.topics;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "TopicProgram")
public class TopicProgram implements Serializable {

    @DatabaseField(columnName = "AndroidLink")
    public String androidLink;

    @DatabaseField(columnName = "AndroidWebSession")
    public Boolean androidWebSession;

    /**
     * Eager, so ORMLite queries the attachments as soon as the program is read and returns them
     * ordered by their SortOrder column. On an object built with the constructor it stays null
     * until ORMLite assigns it.
     */
    @ForeignCollectionField(columnName = "programAttachments", eager = true, orderColumnName = "SortOrder")
    public ForeignCollection<TopicProgramAttachment> attachments;

    @DatabaseField(columnName = "content")
    public String content;

    /**
     * Has no DatabaseField annotation, so it is held only in memory and lost once the row is
     * stored and read back.
     */
    public List<TopicProgramAttachment> createAttachment;

    public List<TopicProgramTag> createTags;

    @DatabaseField(columnName = "ExternalBrowser")
    public Boolean externalBrowser;

    /**
     * ORMLite sets this on insert; the child rows' TopicProgram column refers to this value, not
     * to id.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = "id")
    public Long id;

    @DatabaseField(columnName = "link")
    public String link;

    @DatabaseField(columnName = "longDescription")
    public String longDescription;

    /**
     * Stored under the column named columnName, and picture under columnPicture; raw queries must
     * use those names.
     */
    @DatabaseField(columnName = "columnName")
    public String name;

    @DatabaseField(columnName = "columnPicture")
    public String picture;

    @DatabaseField(columnName = "programUrl")
    public String programUrl;

    @DatabaseField(columnName = "recommended")
    public Boolean recommended;

    @DatabaseField(columnName = "shortDescription")
    public String shortDescription;

    /**
     * Also eager, but with no order column, so tags come back in whatever order the database
     * returns them.
     */
    @ForeignCollectionField(columnName = "TopicProgramTag", eager = true)
    public ForeignCollection<TopicProgramTag> tags;

    public TopicProgram() {
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public Boolean getAndroidWebSession() {
        return androidWebSession;
    }

    public ForeignCollection<TopicProgramAttachment> getAttachments() {
        return attachments;
    }

    public String getContent() {
        return content;
    }

    public List<TopicProgramAttachment> getCreateAttachment() {
        return createAttachment;
    }

    public List<TopicProgramTag> getCreateTags() {
        return createTags;
    }

    /**
     * Folds an unset flag into false: null and false both give false, and only TRUE gives true.
     */
    public boolean getExternalBrowser() {
        return externalBrowser != null && externalBrowser;
    }

    public long getGeneratedId() {
        return generatedId;
    }

    public Long getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getProgramUrl() {
        return programUrl;
    }

    public Boolean getRecommended() {
        return recommended;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public ForeignCollection<TopicProgramTag> getTags() {
        return tags;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    public void setAndroidWebSession(Boolean androidWebSession) {
        this.androidWebSession = androidWebSession;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateAttachment(List<TopicProgramAttachment> createAttachment) {
        this.createAttachment = createAttachment;
    }

    public void setCreateTags(List<TopicProgramTag> createTags) {
        this.createTags = createTags;
    }

    public void setExternalBrowser(Boolean externalBrowser) {
        this.externalBrowser = externalBrowser;
    }

    /**
     * Changing this on a stored object makes later DAO updates target a different row.
     */
    public void setGeneratedId(long generatedId) {
        this.generatedId = generatedId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProgramUrl(String programUrl) {
        this.programUrl = programUrl;
    }

    public void setRecommended(Boolean recommended) {
        this.recommended = recommended;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

}
