/*
 * Immutable inputs for the announcement detail view model: which announcement to load and the
 * callbacks for opening links and entity targets.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

data class AnnouncementDetailData(
    val announcementId: Long,
    val onPlayVideo: OpenLinkAction,
    val launchScreen: EntityClickAction
)
