/*
 * ORMLite entity for a topic program row with its text, links, image, recommended flag and Android
 * settings, plus two child collections: attachments and tags. Reading a TopicProgram eagerly loads
 * both ForeignCollections from the TopicProgramAttachment and TopicProgramTag tables, whose rows
 * point back through their foreign TopicProgram fields. The createAttachment and createTags lists
 * are plain in-memory fields with no column, kept apart from the loaded collections.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "TopicProgram")
public class TopicProgram implements Serializable {

    /**
     * Local key generated by the database; id below is a separate nullable column, not the primary
     * key.
     */
    @DatabaseField(generatedId = true, columnName = "gen_id")
    public long generatedId;

    @DatabaseField(columnName = "id", canBeNull = true)
    private Long id;

    @DatabaseField(columnName = "programUrl", canBeNull = true)
    private String programUrl;

    public String getProgramUrl()
    {
        return programUrl;
    }

    public void setProgramUrl(String programUrl)
    {
        this.programUrl = programUrl;
    }

    /**
     * Sets only the unmapped createAttachment list; it adds nothing to the attachments collection
     * or to the database.
     */
    public void setCreateAttachment(List<TopicProgramAttachment> createAttachment)
    {
        this.createAttachment = createAttachment;
    }

    public List<TopicProgramAttachment> getCreateAttachment()
    {
        return createAttachment;
    }

    /**
     * Eager, so ORMLite fills this collection when the program is queried, ordering children by
     * their SortOrder column, and finds them through the TopicProgram-typed foreign field in
     * TopicProgramAttachment. It has a getter but no setter, so only ORMLite populates it.
     */
    @ForeignCollectionField(eager = true, columnName = "programAttachments", orderColumnName = "SortOrder")
    private ForeignCollection<TopicProgramAttachment> attachments;

    /**
     * Has no DatabaseField annotation, so this list is not mapped to any column and stays null
     * until setCreateAttachment is called.
     */
    private List<TopicProgramAttachment> createAttachment;

    public ForeignCollection<TopicProgramAttachment> getAttachments()
    {
        return attachments;
    }

    public void setCreateTags(List<TopicProgramTag> createTags)
    {
        this.createTags = createTags;
    }

    public List<TopicProgramTag> getCreateTags()
    {
        return createTags;
    }

    /**
     * Also eager, but with no orderColumnName, so tags come back in whatever order the query
     * returns them.
     */
    @ForeignCollectionField(eager = true, columnName = "TopicProgramTag")
    private ForeignCollection<TopicProgramTag> tags;

    private List<TopicProgramTag> createTags;

    public ForeignCollection<TopicProgramTag> getTags()
    {
        return tags;
    }

    @DatabaseField(columnName = "link", canBeNull = true)
    private String link;

    public String getLink(){
        return link;
    }

    public void setLink(String link)
    {
        this.link=link;
    }

    @DatabaseField(columnName = "shortDescription", canBeNull = true)
    private String shortDescription;

    @DatabaseField(columnName = "longDescription", canBeNull = true)
    private String longDescription;

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @DatabaseField(columnName = "content", canBeNull = true)
    private String content;

    /**
     * Public setter for the generated key; changing it on a loaded object makes later DAO calls
     * address a different row.
     */
    public long getGeneratedId()
    {
        return generatedId;
    }

    public void setGeneratedId(long generatedId)
    {
        this.generatedId=generatedId;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content=content;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id=id;
    }

    public void setName (String name)
    {
        this.name = name;
    }

    public String getName ()
    {
        return name;
    }

    /**
     * The name is stored in the column literally called columnName, and picture below in
     * columnPicture, so raw SQL must use those names.
     */
    @DatabaseField(columnName = "columnName", canBeNull = true)
    private String name;

    public void setPicture (String picture)
    {
        this.picture = picture;
    }

    public String getPicture ()
    {
        return picture;
    }

    @DatabaseField(columnName = "columnPicture", canBeNull = true)
    private String picture;

    public void setRecommended (Boolean recommended)
    {
        this.recommended = recommended;
    }

    public Boolean getRecommended ()
    {
        return recommended;
    }

    @DatabaseField(columnName = "recommended", canBeNull = true)
    private Boolean recommended;

    @DatabaseField(columnName = "AndroidLink")
    private String androidLink;

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    @DatabaseField(columnName = "AndroidWebSession")
    private Boolean androidWebSession;

    public Boolean getAndroidWebSession() {
        return androidWebSession;
    }

    public void setAndroidWebSession(Boolean androidWebSession) {
        this.androidWebSession = androidWebSession;
    }
}
