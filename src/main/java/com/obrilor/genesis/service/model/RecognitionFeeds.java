/*
 * Maps one recognition feed entry to the RecognitionFeeds table: the recognition type's name,
 * image and colour, the recognition text, its created date and the recognizer's first and last
 * names. Its members are RecognitionFeedsMembers rows that point back at it through their feeds
 * column and are loaded by ORMLite into the members collection. backgroundImage, membersList and
 * generatedId carry no annotation, so they live only in memory and are never saved.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Recognition Feeds entity object
 */
@DatabaseTable(tableName = "RecognitionFeeds")
public class RecognitionFeeds implements Serializable {

    /**
     * Matches the columnName on id below; change both together.
     */
    public static final String COLUMN_ID = "Id";

    /**
     * Caller-assigned primary key, which each member row stores in its feeds column.
     */
    @DatabaseField( columnName = "Id", id = true)
    private Long id;
    @DatabaseField (columnName = "name")
    private String typeName;
    @DatabaseField (columnName = "imageUrl")
    private String typeImageUrl;
    @DatabaseField (columnName = "color")
    private String color;
    @DatabaseField (columnName = "recognition")
    private String recognition;
    /**
     * Stored as text, not a Date, so it is saved and returned exactly as given.
     */
    @DatabaseField (columnName = "createdDate")
    private String createdDate;
    @DatabaseField (columnName = "firstname")
    private String firstname;
    @DatabaseField (columnName = "lastname")
    private String lastname;
    private String backgroundImage;

    /**
     * Eager, so when an entry is read through a DAO ORMLite at once queries every member whose
     * feeds column holds this id, ordered by the members' firstName column; on an object made with
     * new it stays null.
     */
    @ForeignCollectionField(
            columnName = "members", eager = true, orderColumnName = RecognitionFeedsMembers.COLUMN_FIRSTNAME)
    private ForeignCollection<RecognitionFeedsMembers> members;

    /**
     * In-memory list that starts empty and is separate from members; filling one does not fill the
     * other.
     */
    private List<RecognitionFeedsMembers> membersList = new ArrayList<>();

    public long generatedId;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeImageUrl() {
        return typeImageUrl;
    }

    public void setTypeImageUrl(String typeImageUrl) {
        this.typeImageUrl = typeImageUrl;
    }

    public ForeignCollection<RecognitionFeedsMembers> getMembers() {
        return members;
    }

    public List<RecognitionFeedsMembers> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<RecognitionFeedsMembers> membersList) {
        this.membersList = membersList;
    }

    public String getRecognition() {
        return recognition;
    }

    public void setRecognition(String recognition) {
        this.recognition = recognition;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String val) {
        this.backgroundImage = val;
    }

    public String getRecognizerFirstname() {
        return firstname;
    }

    public void setRecognizerFirstname(String val) {
        this.firstname = val;
    }

    public String getRecognizerLastname() {
        return lastname;
    }

    public void setRecognizerLastname(String val) {
        this.lastname = val;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long val) {
        this.id = val;
    }
}
