/*
 * Maps one recognition activity entry to the RecognitionMyActivity table, holding the same type,
 * text, created date and recognizer name fields as RecognitionFeeds. Linked
 * RecognitionMyActivityMembers rows point back through their myActivity column, and ORMLite loads
 * them into members. backgroundImage and membersList have no annotation and are kept only in
 * memory.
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
 * MyRecognitionActivity Entity
 */
@DatabaseTable(tableName = "RecognitionMyActivity")
public class RecognitionMyActivity implements Serializable {

    /**
     * Each constant equals the columnName written literally on its field, so a change must be made
     * in both places; COLUMN_RECOGNITION_TYPE_ICON_BACK names the color column.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_RECOGNITION_TYPE_NAME = "typeName";
    public static final String COLUMN_RECOGNITION_TYPE_ICON = "typeImageUrl";
    public static final String COLUMN_RECOGNITION_TYPE_ICON_BACK = "color";

    /**
     * Public primitive long key assigned by the caller, 0 until set; getId and setId box and unbox
     * it.
     */
    @DatabaseField( columnName = COLUMN_ID, id = true )
    public long id;

    @DatabaseField (columnName = "typeName")
    private String typeName;

    @DatabaseField (columnName = "typeImageUrl")
    private String typeImageUrl;

    @DatabaseField (columnName = "color")
    private String color;

    @DatabaseField (columnName = "recognition")
    private String recognition;

    @DatabaseField (columnName = "createdDate")
    private String createdDate;

    @DatabaseField (columnName = "firstname")
    private String firstname;

    @DatabaseField (columnName = "lastname")
    private String lastname;

    private String backgroundImage;

    /**
     * Eager, so ORMLite queries the members whose myActivity column holds this id as soon as the
     * entry is read, ordered by firstName; it stays null on objects made with new.
     */
    @ForeignCollectionField(
            columnName = "members", eager = true, orderColumnName = RecognitionMyActivityMembers.COLUMN_FIRST_NAME)
    private ForeignCollection<RecognitionMyActivityMembers> members;

    /**
     * Starts empty and is separate from members; filling one does not change the other.
     */
    private List<RecognitionMyActivityMembers> membersList = new ArrayList<>();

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

    public ForeignCollection<RecognitionMyActivityMembers> getMembers() {
        return members;
    }

    public List<RecognitionMyActivityMembers> getMembersList() {
        return membersList;
    }

    public void setMembersList(List<RecognitionMyActivityMembers> membersList) {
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

    /**
     * Unboxes val into the primitive id, so passing null throws NullPointerException.
     */
    public void setId(Long val) {
        this.id = val;
    }
}
