/*
 * Represents a sent friend request as an ORMLite row whose public fields map one-to-one onto
 * columns. Values given to setDepartment, setEmail, setFirstName, setLastName, setLocation and
 * setTitle pass through DbEncryptionManager.INSTANCE.encryptString, and the matching getters pass
 * the stored value through decryptString. displayName, profilePicture and backgroundImage go in
 * and out unchanged. The two flags are primitive columns, so their boxed setters turn null into
 * false.
 */
package com.obrilor.genesis.database.model.user;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.security2.DbEncryptionManager;

import java.io.Serializable;

/**
 * Id is supplied by the caller (id = true, not generated), so saving two requests with the same id
 * targets one row. Name, title, email, department and location are kept in DbEncryptionManager-encrypted form.
 * Reading those fields directly gives the stored text, while the getters decode it.
 */
@DatabaseTable(tableName = "SentFriendRequest")
public class SentFriendRequest implements Serializable
{
	/**
	 * The annotations below use these constants, so they are the real column names that query code
	 * can pass to ORMLite.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_MEMBER_ID = "MemberId";

	@DatabaseField(id = true, columnName = COLUMN_ID)
	public Long id;
	@DatabaseField(columnName = COLUMN_MEMBER_ID)
	public Long memberId;
	@DatabaseField(columnName = "DisplayName")
	public String displayName;
	@DatabaseField(columnName = "FirstName")
	public String firstName;
	@DatabaseField(columnName = "LastName")
	public String lastName;
	@DatabaseField(columnName = "Title")
	public String title;
	@DatabaseField(columnName = "Email")
	public String email;
	@DatabaseField(columnName = "Department")
	public String department;
	@DatabaseField(columnName = "Location")
	public String location;
	@DatabaseField(columnName = "ProfilePicture")
	public String profilePicture;
	@DatabaseField(columnName = "BackgroundImage")
	public String backgroundImage;
	/**
	 * Primitive, so a new object holds false rather than null for both flags.
	 */
	@DatabaseField(columnName = "Supporter")
	public boolean isSupporter;
	@DatabaseField(columnName = "Friend")
	public boolean isFriend;

	public String getBackgroundImage()
	{
		return backgroundImage;
	}

	public String getDepartment()
	{
		return DbEncryptionManager.INSTANCE.decryptString(department);
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public String getEmail()
	{
		return DbEncryptionManager.INSTANCE.decryptString(email);
	}

	public String getFirstName()
	{
		return DbEncryptionManager.INSTANCE.decryptString(firstName);
	}

	public Long getId()
	{
		return id;
	}

	public boolean getIsFriend()
	{
		return isFriend;
	}

	/**
	 * Boxes the primitive field, so the result is never null even though the return type is
	 * Boolean.
	 */
	public Boolean getIsSupporter()
	{
		return isSupporter;
	}

	public String getLastName()
	{
		return DbEncryptionManager.INSTANCE.decryptString(lastName);
	}

	public String getLocation()
	{
		return DbEncryptionManager.INSTANCE.decryptString(location);
	}

	public Long getMemberId()
	{
		return memberId;
	}

	public String getProfilePicture()
	{
		return profilePicture;
	}

	public String getTitle()
	{
		return DbEncryptionManager.INSTANCE.decryptString(title);
	}

	public void setBackgroundImage(String backgroundImage)
	{
		this.backgroundImage = backgroundImage;
	}

	/**
	 * Each DbEncryptionManager setter encodes on write, so pass plain text. Passing an already encoded value
	 * encodes it a second time.
	 */
	public void setDepartment(String department)
	{
		this.department = DbEncryptionManager.INSTANCE.encryptString(department);
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public void setEmail(String email)
	{
		// The public email field can also be written directly, which skips encryptString while
		// getEmail still runs decryptString on whatever is stored.
		this.email = DbEncryptionManager.INSTANCE.encryptString(email);
	}

	public void setFirstName(String firstName)
	{
		this.firstName = DbEncryptionManager.INSTANCE.encryptString(firstName);
	}

	public void setId(Long id)
	{
		// The key is caller-supplied and nothing in this class assigns it, so it has to be set
		// before the row is saved.
		this.id = id;
	}

	public void setIsFriend(Boolean isFriend)
	{
		// Null and false both store false; for example setIsFriend(null) followed by getIsFriend()
		// returns false, so an unset flag cannot be told apart from a false one.
		this.isFriend = isFriend != null && isFriend;
	}

	public void setIsSupporter(Boolean isSupporter)
	{
		// Same null handling as setIsFriend, unboxing explicitly with booleanValue().
		this.isSupporter = isSupporter != null && isSupporter.booleanValue();
	}

	public void setLastName(String lastName)
	{
		this.lastName = DbEncryptionManager.INSTANCE.encryptString(lastName);
	}

	public void setLocation(String location)
	{
		this.location = DbEncryptionManager.INSTANCE.encryptString(location);
	}

	public void setMemberId(Long memberId)
	{
		this.memberId = memberId;
	}

	public void setProfilePicture(String profilePicture)
	{
		this.profilePicture = profilePicture;
	}

	public void setTitle(String title)
	{
		this.title = DbEncryptionManager.INSTANCE.encryptString(title);
	}
}
