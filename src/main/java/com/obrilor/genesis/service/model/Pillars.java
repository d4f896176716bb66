package com.obrilor.genesis.service.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Used to store pillars data.
 */
@DatabaseTable(tableName = "Pillars")
public class Pillars implements Serializable {

    public static final String COLUMN_PILLAR_TYPE = "PillarType";
    public static final String COLUMN_ORDER_INDEX = "OrderIndex";
    /**
     * The column is named "ColumnPillarsId", not "PillarsId", so queries must use this constant.
     */
    public static final String COLUMN_PILLARS_ID = "ColumnPillarsId";

    /**
     * Local row key set by the database on insert and 0 before that. The pillar's own id is
     * pillarsId.
     */
    @DatabaseField(columnName = "gen_id", generatedId = true)
    public long generatedId;

    @DatabaseField(columnName = COLUMN_PILLARS_ID)
    private Long pillarsId;

    @DatabaseField(columnName = "PillarsTitle")
    private String pillarsTitle;

    @DatabaseField(columnName = "Color")
    private String pillarsColor;

    @DatabaseField(columnName = "BackgroundImage")
    private String pillarsBackgroundImage;

    /**
     * Nullable order value, so rows with no index read back null.
     */
    @DatabaseField(columnName = COLUMN_ORDER_INDEX)
    private Integer columnOrderIndex;

    @DatabaseField(columnName = "ThumbnailImage")
    private String thumbnailImage;

    @DatabaseField(columnName = "ConfigurationId")
    private Long configurationId;

    @DatabaseField(columnName = "DisplayValue")
    private String displayValue;

    /**
     * Eager collection: ORMLite loads all PillarsTopics rows whose foreign field points at this
     * pillar together with the pillar itself, so reading many pillars also reads all their topics.
     * It is null on an instance not read through a DAO.
     */
    @ForeignCollectionField(columnName = "Topics", eager = true)
    private ForeignCollection<PillarsTopics> pillarsTopicses;

    @DatabaseField(columnName = COLUMN_PILLAR_TYPE)
    private String pillarType;

    @DatabaseField(columnName = "Description")
    private String description;

    /**
     * Nullable, so a pillar whose hidden flag was never set reads null rather than false.
     */
    @DatabaseField(columnName = "Hidden")
    private Boolean hidden;

    @DatabaseField(columnName = "VideoUrl")
    private String videoUrl;

    /**
     * In-memory list, not a database column. It starts empty, is never saved, and is separate from
     * pillarsTopicses, so changing one does not change the other.
     */
    private List<PillarsTopics> pillarsTopicsList = new ArrayList<>();

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getPillarType() {
        return pillarType;
    }

    public void setPillarType(String pillarType) {
        this.pillarType = pillarType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Long getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(Long configurationId) {
        this.configurationId = configurationId;
    }

    public String getThumbnailImage() {
        return thumbnailImage;
    }

    public void setThumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * Returns the generated row key, not pillarsId.
     */
    public long getGen_id() {
        return generatedId;
    }

    public ForeignCollection<PillarsTopics> getPillarsTopicses() {
        return pillarsTopicses;
    }

    /**
     * Method for get a Pillars ID.
     *
     * @return the pillarsId
     */
    public Long getPillarsId() {
        return pillarsId;
    }

    /**
     * Method for setting Pillars ID.
     *
     * @param pillarsId Pillar Id
     */
    public void setPillarsId(Long pillarsId) {
        this.pillarsId = pillarsId;
    }

    /**
     * Method for getting Pillars Title.
     *
     * @return the pillarsTitle
     */
    public String getPillarsTitle() {
        return pillarsTitle;
    }

    /**
     * Method for setting Pillars Title.
     *
     * @param pillarsTitle the pillarsTitle to set
     */
    public void setPillarsTitle(String pillarsTitle) {
        this.pillarsTitle = pillarsTitle;
    }

    /**
     * Method for get a Pillars Color.
     *
     * @return the pillarsColor
     */
    public String getPillarsColor() {
        return pillarsColor;
    }

    /**
     * Method for set a Pillars Color.
     *
     * @param pillarsColor the pillarsColor to set
     */
    public void setPillarsColor(String pillarsColor) {
        this.pillarsColor = pillarsColor;
    }

    /**
     * Method for get Pillars Background Image.
     *
     * @return the pillarsBackgroundImage
     */
    public String getPillarsBackgroundImage() {
        return pillarsBackgroundImage;
    }

    /**
     * Method for set a Pillars Background Image.
     *
     * @param pillarsBackgroundImage the pillarsBackgroundImage to set
     */
    public void setPillarsBackgroundImage(String pillarsBackgroundImage) {
        this.pillarsBackgroundImage = pillarsBackgroundImage;
    }

    /**
     * Method for get a Column Order Index.
     *
     * @return columnOrderIndex column order index
     */
    public Integer getColumnOrderIndex() {
        return columnOrderIndex;
    }

    /**
     * Method for set a Column Order Index.
     *
     * @param columnOrderIndex column order index
     */
    public void setColumnOrderIndex(Integer columnOrderIndex) {
        this.columnOrderIndex = columnOrderIndex;
    }

    /**
     * Method for get a Pillars Description.
     *
     * @return pillars description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Method for set a Pillars Description.
     *
     * @param description pillars description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public List<PillarsTopics> getPillarsTopicsList() {
        return pillarsTopicsList;
    }

    /**
     * Replaces the list reference as given, so passing null makes getPillarsTopicsList return null
     * instead of the initial empty list.
     */
    public void setPillarsTopicsList(List<PillarsTopics> pillarsTopicsList) {
        this.pillarsTopicsList = pillarsTopicsList;
    }
}
