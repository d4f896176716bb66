/*
 * Maps one row of the MemberConnectionData table to a Java object through ORMLite annotations,
 * holding a connection's name, image URL, interest flags, smoking status, and its blood-pressure,
 * cholesterol, triglyceride, weight, heart-age and score values. ORMLite builds instances with the
 * implicit no-argument constructor and fills the annotated fields by reflection, while callers use
 * the plain getters and setters. The row key is generatedId, which the database assigns on insert,
 * while connectionId is an ordinary column, so nothing here stops several rows from sharing one
 * connectionId.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The class relies on the implicit no-argument constructor, which ORMLite needs to create
 * instances, so adding a constructor with parameters also means declaring an empty one.
 */
@DatabaseTable(tableName = "MemberConnectionData")
public class MemberConnectionData {
    /**
     * Plain column, not the key: it has no id or unique flag, so lookups by it go through a query
     * on COLUMN_CONNECTION_ID and can return more than one row.
     */
    @DatabaseField(columnName = "ConnectionId")
    private Long connectionId;

    @DatabaseField(columnName = "ImageUrl")
    private String imageUrl;
    /**
     * Database-assigned key: it stays 0 on a new object until ORMLite's create writes the
     * generated value back, and id-based operations such as update and delete match rows by it. It
     * has no setter, but being public it can still be assigned directly.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    /**
     * Each interest flag is a Boolean rather than a boolean so a NULL column reads back as null; a
     * caller that unboxes it into a boolean gets a NullPointerException.
     */
    @DatabaseField(columnName = "AvoidAlcohol")
    private Boolean interestAvoidAlcohol;

    @DatabaseField(columnName = "AvoidSmoking")
    private Boolean interestAvoidSmoking;

    @DatabaseField(columnName = "CopyStress")
    private Boolean interestCopyStress;

    /**
     * Column names are short forms that differ from the field names; ORMLite uses only the
     * columnName string, so renaming the Java field leaves the stored column unchanged.
     */
    @DatabaseField(columnName = "HealthyBP")
    private Boolean interestHealthyBloodPressure;

    @DatabaseField(columnName = "HealthyCholseterol")
    private Boolean interestHealthyCholesterol;

    @DatabaseField(columnName = "HealthyEating")
    private Boolean interestHealthyEating;

    @DatabaseField(columnName = "HealthyGlucose")
    private Boolean interestHealthyGlucose;

    @DatabaseField(columnName = "HealthyWeight")
    private Boolean interestHealthyWeight;

    @DatabaseField(columnName = "CurrentSmoker")
    private Boolean currentSmoker;

    @DatabaseField(columnName = "HealthyActivity")
    private Boolean interestPhysicalActivity;

    @DatabaseField(columnName = "Name")
    private String name;

    /**
     * Readings are Float wrappers, so a value missing from the row stays null instead of turning
     * into 0.
     */
    @DatabaseField(columnName = "DiaBloodPressure")
    private Float diastolicBloodPressure;

    @DatabaseField(columnName = "Hdl")
    private Float hdlCholesterol;

    @DatabaseField(columnName = "Ldl")
    private Float ldlCholesterol;

    @DatabaseField(columnName = "OverallScore")
    private Float overallWellnessScore;

    @DatabaseField(columnName = "SysBloodPressure")
    private Float systolicBloodPressure;

    @DatabaseField(columnName = "Triglycerides")
    private Float triglycerides;

    @DatabaseField(columnName = "Weight")
    private Float weight;

    /**
     * Integer rather than int for the same reason: a NULL column comes back as null.
     */
    @DatabaseField(columnName = "HeartAge")
    private Integer heartAge;

    @DatabaseField(columnName = "LifestyleScore")
    private Integer lifestyleScore;

    /**
     * Must equal the columnName on connectionId; it is a separate literal, so changing one without
     * the other makes queries built from this constant miss the mapped column.
     */
    public static final String COLUMN_CONNECTION_ID = "ConnectionId";

    public Boolean getInterestAvoidAlcohol() {
        return interestAvoidAlcohol;
    }

    public Boolean getInterestAvoidSmoking() {
        return interestAvoidSmoking;
    }

    public Boolean getInterestCopyStress() {
        return interestCopyStress;
    }

    public Boolean getInterestHealthyBloodPressure() {
        return interestHealthyBloodPressure;
    }

    public Boolean getInterestHealthyCholesterol() {
        return interestHealthyCholesterol;
    }

    public Boolean getInterestHealthyEating() {
        return interestHealthyEating;
    }

    public Boolean getInterestHealthyGlucose() {
        return interestHealthyGlucose;
    }

    public Boolean getInterestHealthyWeight() {
        return interestHealthyWeight;
    }

    public Boolean getInterestPhysicalActivity() {
        return interestPhysicalActivity;
    }

    public Boolean getCurrentSmoker() {
        return currentSmoker;
    }

    public Float getDiastolicBloodPressure() {
        return diastolicBloodPressure;
    }

    public Float getHdlCholesterol() {
        return hdlCholesterol;
    }

    public Float getLdlCholesterol() {
        return ldlCholesterol;
    }

    public Float getOverallWellnessScore() {
        return overallWellnessScore;
    }

    public Float getSystolicBloodPressure() {
        return systolicBloodPressure;
    }

    public Float getTriglycerides() {
        return triglycerides;
    }

    public Float getWeight() {
        return weight;
    }

    public Long getConnectionId() {
        return connectionId;
    }

    /**
     * Returns 0 for an object that has not yet been created in the database.
     */
    public long getGeneratedId() {
        return generatedId;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public void setTriglycerides(Float triglycerides) {
        this.triglycerides = triglycerides;
    }

    public void setLdlCholesterol(Float ldlCholesterol) {
        this.ldlCholesterol = ldlCholesterol;
    }

    public void setHdlCholesterol(Float hdlCholesterol) {
        this.hdlCholesterol = hdlCholesterol;
    }

    public void setConnectionId(Long connectionId) {
        this.connectionId = connectionId;
    }

    public void setSystolicBloodPressure(Float systolicBloodPressure) {
        this.systolicBloodPressure = systolicBloodPressure;
    }

    public void setOverallWellnessScore(Float overallWellnessScore) {
        this.overallWellnessScore = overallWellnessScore;
    }

    public void setInterestPhysicalActivity(Boolean interestPhysicalActivity) {
        this.interestPhysicalActivity = interestPhysicalActivity;
    }

    public void setInterestHealthyWeight(Boolean interestHealthyWeight) {
        this.interestHealthyWeight = interestHealthyWeight;
    }

    public void setInterestHealthyGlucose(Boolean interestHealthyGlucose) {
        this.interestHealthyGlucose = interestHealthyGlucose;
    }

    public void setInterestHealthyEating(Boolean interestHealthyEating) {
        this.interestHealthyEating = interestHealthyEating;
    }

    public void setInterestHealthyCholesterol(Boolean interestHealthyCholesterol) {
        this.interestHealthyCholesterol = interestHealthyCholesterol;
    }

    public void setInterestHealthyBloodPressure(Boolean interestHealthyBloodPressure) {
        this.interestHealthyBloodPressure = interestHealthyBloodPressure;
    }

    public void setInterestCopyStress(Boolean interestCopyStress) {
        this.interestCopyStress = interestCopyStress;
    }

    public void setInterestAvoidSmoking(Boolean interestAvoidSmoking) {
        this.interestAvoidSmoking = interestAvoidSmoking;
    }

    public void setInterestAvoidAlcohol(Boolean interestAvoidAlcohol) {
        this.interestAvoidAlcohol = interestAvoidAlcohol;
    }

    public void setDiastolicBloodPressure(Float diastolicBloodPressure) {
        this.diastolicBloodPressure = diastolicBloodPressure;
    }

    public void setCurrentSmoker(Boolean currentSmoker) {
        this.currentSmoker = currentSmoker;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getHeartAge() {
        return heartAge;
    }

    public void setHeartAge(Integer heartAge) {
        this.heartAge = heartAge;
    }

    public Integer getLifestyleScore() {
        return lifestyleScore;
    }

    public void setLifestyleScore(Integer lifestyleScore) {
        this.lifestyleScore = lifestyleScore;
    }
}
