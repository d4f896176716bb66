package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import com.obrilor.genesis.database.model.surveys.SurveyResults;

import java.io.Serializable;

/**
 * Stored by ORMLite as one row per readout, linked to its parent SurveyResults row. Because the
 * class is Serializable, serializing an instance also serializes the referenced SurveyResults.
 */
@DatabaseTable(tableName = "SurveyResultsReadouts")
public class SurveyResultsReadouts implements Serializable {

	/**
	 * The annotations below use these constants as column names. Changing a value renames the
	 * column, so queries and existing tables must change with it.
	 */
	public static final String COLUMN_SURVEY_RESULTS = "SurveyResults";
	public static final String COLUMN_SURVEY_READOUT_ID = "surveyReadoutId";

	/**
	 * The database assigns this key on insert. Until then it holds the long default of 0.
	 */
	@DatabaseField(generatedId = true, columnName = "gen_id")
	public long generatedId;

	/**
	 * Only the parent's id is stored in this column. foreignAutoRefresh makes ORMLite fetch the
	 * full SurveyResults whenever this row is read, which costs one extra query per row.
	 */
	@DatabaseField(foreign = true, columnName = COLUMN_SURVEY_RESULTS, foreignAutoRefresh = true)
	private SurveyResults surveyResults;

	/**
	 * This is not the primary key and has no unique constraint, so several rows may share the same
	 * readout id.
	 */
	@DatabaseField(columnName = COLUMN_SURVEY_READOUT_ID)
	private Long surveyReadoutId;

	@DatabaseField(columnName = "score")
	private Double score;

	@DatabaseField(columnName = "title")
	private String title;

	@DatabaseField(columnName = "content")
	private String content;

	@DatabaseField(columnName = "color")
	private String color;

	@DatabaseField(columnName = "type")
	private String type;

	/**
	 * Wrapper types let null be stored as "absent", distinct from false. Callers must not unbox
	 * them without a null check.
	 */
	@DatabaseField(columnName = "resultOverview")
	private Boolean resultOverview;

	@DatabaseField(columnName = "displayValue")
	private Boolean displayValue;

	@DatabaseField(columnName = "actualHeartAge")
	private Long actualHeartAge;

	@DatabaseField(columnName="scoringIdentifier")
	private String scoringIdentifier;

	/**
	 * Returns the surveyReadoutId.
	 * @return The surveyReadoutId.
	 */
	public Long getSurveyReadoutId()
	{
		return surveyReadoutId;
	}

	/**
	 * Sets the surveyReadoutId.
	 * @param surveyReadoutId The surveyReadoutId.
	 */
	public void setSurveyReadoutId(Long surveyReadoutId)
	{
		this.surveyReadoutId = surveyReadoutId;
	}

	/**
	 * Returns the score.
	 * @return The score.
	 */
	public Double getScore()
	{
		return score;
	}

	/**
	 * Sets the score.
	 * @param score The score.
	 */
	public void setScore(Double score)
	{
		this.score = score;
	}

	/**
	 * Returns the title.
	 * @return The title.
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * Sets the title.
	 * @param title The title.
	 */
	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Returns the content.
	 * @return The content.
	 */
	public String getContent()
	{
		return content;
	}

	/**
	 * Sets the content.
	 * @param content The content.
	 */
	public void setContent(String content)
	{
		this.content = content;
	}

	/**
	 * Returns the color.
	 * @return The color.
	 */
	public String getColor()
	{
		return color;
	}

	/**
	 * Sets the color.
	 * @param color The color.
	 */
	public void setColor(String color)
	{
		this.color = color;
	}

	/**
	 * Returns the type.
	 * @return The type.
	 */
	public String getType()
	{
		return type;
	}

	/**
	 * Sets the type.
	 * @param type The type.
	 */
	public void setType(String type)
	{
		this.type = type;
	}

	/**
	 * Returns the resultOverview.
	 * @return The resultOverview.
	 */
	public Boolean getResultOverview()
	{
		return resultOverview;
	}

	/**
	 * Sets the resultOverview.
	 * @param resultOverview The resultOverview.
	 */
	public void setResultOverview(Boolean resultOverview)
	{
		this.resultOverview = resultOverview;
	}

	/**
	 * Returns the displayValue.
	 * @return The displayValue.
	 */
	public Boolean getDisplayValue()
	{
		return displayValue;
	}

	/**
	 * Sets the displayValue.
	 * @param displayValue The displayValue.
	 */
	public void setDisplayValue(Boolean displayValue)
	{
		this.displayValue = displayValue;
	}

	/**
	 * Returns the actualHeartAge.
	 * @return The actualHeartAge.
	 */
	public Long getActualHeartAge()
	{
		return actualHeartAge;
	}

	/**
	 * Sets the actualHeartAge.
	 * @param actualHeartAge The actualHeartAge.
	 */
	public void setActualHeartAge(Long actualHeartAge)
	{
		this.actualHeartAge = actualHeartAge;
	}

	/**
	 * Returns the surveyResults.
	 * @return The surveyResults.
	 */
	public SurveyResults getSurveyResults()
	{
		return surveyResults;
	}

	/**
	 * Sets the surveyResults.
	 * @param surveyResults The surveyResults.
	 */
	public void setSurveyResults(SurveyResults surveyResults)
	{
		this.surveyResults = surveyResults;
	}

	public String getScoringIdentifier()
	{
		return scoringIdentifier;
	}

	public void setScoringIdentifier(String scoringIdentifier)
	{
		this.scoringIdentifier=scoringIdentifier;
	}
}
