package com.obrilor.core.navigation.data.local.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Database model for a specific menu item.
 * @param id The id of the section.
 * @param type The type of the section.
 * @param label The label of the section.
 * @param url The url to the webpage.
 * @param analyticsTag The analytics tag.
 * @param accessibilityLabel The accessibility label.
 * @param guideId The guide id.
 * @param parentType The parent domain type the item belongs to.
 * @param parentId The parent id if this item is a subsection.
 * @param iconUniCode The icon unicode.
 */
@Entity
data class NavigationMenuItemModel(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long = 0,

    @ColumnInfo(name = "Type")
    val type: String,

    @ColumnInfo(name = "Label")
    val label: String,

    @ColumnInfo(name = "Url")
    val url: String? = "",

    @ColumnInfo(name = "AnalyticsTag")
    val analyticsTag: String,

    @ColumnInfo(name = "AccessibilityLabel")
    val accessibilityLabel: String? = "",

    @ColumnInfo(name = "GuideId")
    val guideId: String? = "",

    @ColumnInfo(name = "ParentType")
    val parentType: String,

    @ColumnInfo(name = "ParentId")
    val parentId: Long? = 0,

    @ColumnInfo(name = "IconUniCode")
    val iconUniCode: String
)
