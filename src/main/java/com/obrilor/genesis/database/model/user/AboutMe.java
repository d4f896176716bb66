/*
 * Maps one AboutMe table row through ORMLite, holding a profile question's title, placeholder and
 * images, the member's answer, and created and updated timestamps. Fields are public and mirrored
 * by plain getters and setters. The COLUMN_ constants give query code the names of the id, title
 * and date columns so it need not repeat the literals.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "AboutMe")
public class AboutMe implements Serializable
{
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_TITLE = "Title";
	public static final String COLUMN_CREATED_DATE = "CreatedDate";
	public static final String COLUMN_UPDATED_DATE = "UpdatedDate";

	/**
	 * Declared with id = true rather than generatedId, so the caller supplies the id instead of
	 * having it assigned on insert, and rows are looked up and updated by it.
	 */
	@DatabaseField(columnName = COLUMN_ID, id = true)
	public Long id;

	@DatabaseField(columnName = "Answer")
	public String answer;

	@DatabaseField(columnName = "DefaultImage")
	public String defaultImage;

	@DatabaseField(columnName = "Image")
	public String image;

	@DatabaseField(columnName = "IsExtendedQuestion")
	public Boolean isExtendedQuestion;

	@DatabaseField(columnName = "Placeholder")
	public String placeholder;

	/**
	 * Read and written through getMemberQuestionId and setMemberQuestionId, whose names differ
	 * from both the field and the QuestionId column.
	 */
	@DatabaseField(columnName = "QuestionId")
	public Long questionId;

	@DatabaseField(columnName = COLUMN_TITLE)
	public String title;

	/**
	 * Both timestamps are java.util.Date values stored with ORMLite's default date persistence,
	 * and they stay null until set.
	 */
	@DatabaseField(columnName = COLUMN_CREATED_DATE)
	public Date createdDate;

	@DatabaseField(columnName = COLUMN_UPDATED_DATE)
	public Date updatedDate;

	public String getAnswer()
	{
		return answer;
	}

	public Date getCreatedDate()
	{
		return createdDate;
	}

	public String getDefaultImage()
	{
		return defaultImage;
	}

	public Long getId()
	{
		return id;
	}

	public String getImage()
	{
		return image;
	}

	public Boolean getIsExtendedQuestion()
	{
		return isExtendedQuestion;
	}

	public Long getMemberQuestionId()
	{
		return questionId;
	}

	public String getPlaceholder()
	{
		return placeholder;
	}

	public String getTitle()
	{
		return title;
	}

	public Date getUpdatedDate()
	{
		return updatedDate;
	}

	public void setAnswer(String answer)
	{
		this.answer = answer;
	}

	public void setCreatedDate(Date createdDate)
	{
		this.createdDate = createdDate;
	}

	public void setDefaultImage(String defaultImage)
	{
		this.defaultImage = defaultImage;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setIsExtendedQuestion(Boolean isExtendedQuestion)
	{
		this.isExtendedQuestion = isExtendedQuestion;
	}

	public void setMemberQuestionId(Long questionId)
	{
		this.questionId = questionId;
	}

	public void setPlaceholder(String placeholder)
	{
		this.placeholder = placeholder;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setUpdatedDate(Date updatedDate)
	{
		this.updatedDate = updatedDate;
	}

}
