/*
 * Stores, as a Room entity that can also travel in a Parcel, whether the email address may be
 * changed and whether that change is blocked.
 */
package com.obrilor.features.settings.email_address.data.local.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
data class EmailEditableModel(

	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "Id")
	val id: Long,

	@ColumnInfo(name = "EmailChangeBlockedByCastle")
	val emailChangeBlockedByCastle: Boolean,

	@ColumnInfo(name = "EmailChangeEnabled")
	val emailChangeEnabled: Boolean

): Parcelable {
	/**
	 * Passes id 0 so that Room assigns a generated key on insert.
	 */
	constructor(emailChangeBlockedByCastle: Boolean,
				emailChangeEnabled: Boolean
	): this(
		0,
		emailChangeBlockedByCastle,
		emailChangeEnabled
	)
}
