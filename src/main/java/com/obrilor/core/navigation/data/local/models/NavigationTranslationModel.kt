package com.obrilor.core.navigation.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Contains information about translation labels for the navigation.
 * @param id The id of the section.
 * @param noNotificationsTranslation String used if we have no notifications.
 * @param notificationsTranslation String used if we have notifications.
 */
@Entity
data class NavigationTranslationModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "GeneratedId")
    val id: Long = 0,

    @ColumnInfo(name = "NoNotifications")
    val noNotificationsTranslation: String? = "",

    @ColumnInfo(name = "Notifications")
    val notificationsTranslation: String? = ""
)
