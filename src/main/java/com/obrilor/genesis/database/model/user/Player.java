/*
 * Maps one row of the ORMLite table "Player" onto public fields, with getters and setters that
 * read and write those fields directly and do no conversion, checks or encryption. The database
 * assigns generatedId on insert, while memberId and the other values come from callers. The public
 * constants let query code name the MemberId, Title and BraleLioMemberId columns without repeating
 * the strings.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "Player")
public class Player implements Serializable
{

	/**
	 * The annotations below use these constants, so changing a string here renames the column
	 * itself, and a table created under the old name would no longer match.
	 */
	public static final String COLUMN_TITLE = "Title";
	public static final String COLUMN_MEMBER_ID = "MemberId";
	public static final String COLUMN_PERSONAL_CHALLENGE_ID = "BraleLioMemberId";

	/**
	 * Boxed Long, so a missing member id is stored as SQL NULL and getMemberId can return null.
	 */
	@DatabaseField(columnName = COLUMN_MEMBER_ID)
	public Long memberId;
	/**
	 * Primary key filled in by the database when the row is created; it has no getter or setter,
	 * so code reads the public field, and it stays 0 until the object has been inserted.
	 */
	@DatabaseField(generatedId = true, columnName = "Id")
	public long generatedId;
	/**
	 * COLUMN_PERSONAL_CHALLENGE_ID names the column that holds braleLioId.
	 * braleLioMemberId is stored in the separate "ChallengeId" column, so queries must go
	 * through the constant rather than a field name.
	 */
	@DatabaseField(columnName = COLUMN_PERSONAL_CHALLENGE_ID)
	public Long braleLioId;
	@DatabaseField(columnName = "ChallengeId")
	public Long braleLioMemberId;
	@DatabaseField(columnName = "DisplayName")
	public String displayName;
	@DatabaseField(columnName = "FirstName")
	public String firstName;
	@DatabaseField(columnName = "LastName")
	public String lastName;
	@DatabaseField(columnName = "Status")
	public String status;
	@DatabaseField(columnName = COLUMN_TITLE)
	public String title;
	@DatabaseField(columnName = "Department")
	public String department;
	@DatabaseField(columnName = "Location")
	public String location;
	@DatabaseField(columnName = "ProfilePicture")
	public String profilePicture;
	/**
	 * Nothing in this class fills created or modified; both stay null until a caller sets them or
	 * ORMLite loads a row.
	 */
	@DatabaseField(columnName = "Created")
	public Date created;
	@DatabaseField(columnName = "Modified")
	public Date modified;

	/**
	 * Returns the stored Date object itself, so changing it through the returned reference also
	 * changes this record.
	 */
	public Date getCreated()
	{
		return created;
	}

	public String getDepartment()
	{
		return department;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getLocation()
	{
		return location;
	}

	/**
	 * May return null, and unboxing the result into a primitive long then throws
	 * NullPointerException.
	 */
	public Long getMemberId()
	{
		return memberId;
	}

	public Date getModified()
	{
		return modified;
	}

	public Long getBraleLioId()
	{
		return braleLioId;
	}

	public Long getBraleLioMemberId()
	{
		return braleLioMemberId;
	}

	public String getProfilePicture()
	{
		return profilePicture;
	}

	public String getStatus()
	{
		return status;
	}

	public String getTitle()
	{
		return title;
	}

	/**
	 * Keeps the caller's Date reference rather than a copy, so later changes to that Date show up
	 * in this record.
	 */
	public void setCreated(Date created)
	{
		this.created = created;
	}

	public void setDepartment(String department)
	{
		this.department = department;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setLocation(String location)
	{
		this.location = location;
	}

	public void setMemberId(Long memberId)
	{
		this.memberId = memberId;
	}

	public void setModified(Date modified)
	{
		this.modified = modified;
	}

	public void setBraleLioId(Long braleLioId)
	{
		this.braleLioId = braleLioId;
	}

	public void setBraleLioMemberId(Long braleLioMemberId)
	{
		this.braleLioMemberId = braleLioMemberId;
	}

	public void setProfilePicture(String profilePicture)
	{
		this.profilePicture = profilePicture;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
