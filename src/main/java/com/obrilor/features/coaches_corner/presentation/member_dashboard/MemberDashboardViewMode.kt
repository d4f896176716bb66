package com.obrilor.features.coaches_corner.presentation.member_dashboard

/**
 * The tab the member dashboard opens on, named by the "initViewMode" argument; an unknown name
 * falls back to NONE.
 */
enum class MemberDashboardViewMode {
    NONE,
    MEMBER_CHAT,
    MEMBER_ME,
    MEMBER_MY_COACH,
    MEMBER_REWARDS
}
