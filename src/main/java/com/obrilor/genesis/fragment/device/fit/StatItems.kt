/*
 * Defines the fixed set of stats the sync permissions screen can list. Each constant supplies a
 * drawable id, a string id for its title and whether it syncs automatically. The fragment filters
 * these by a device exclusion list and splits them on isAutomaticSync into two sections, keeping
 * declaration order within each.
 */
package com.obrilor.genesis.fragment.device.fit

import com.obrilor.obrilor.R

/**
 * Contains stat items for permissions
 */
enum class StatItems {

    /**
     * Declaration order here is the display order inside each section, so moving a constant moves
     * its row.
     */
    ACTIVE_MINUTES {
        override val icon: Int
            get() = R.drawable.ic_active_minutes

        override val title: Int
            get() = R.string.activity_stats_my_active_minutes

        override val isAutomaticSync: Boolean
            get() = true
    },

    BLOOD_PRESSURE {
        override val icon: Int
            get() = R.drawable.ic_blood_pressure

        override val title: Int
            get() = R.string.activity_stats_my_blood_pressure

        override val isAutomaticSync: Boolean
            get() = true
    },

    BODY_FAT_PERCENTAGE {
        override val icon: Int
            get() = R.drawable.ic_body_fat_percentage

        override val title: Int
            get() = R.string.body_fat_percentage

        override val isAutomaticSync: Boolean
            get() = true
    },

    CALORIES_BURNED {
        override val icon: Int
            get() = R.drawable.ic_calories_burned

        override val title: Int
            get() = R.string.activity_stats_my_calories_burned

        override val isAutomaticSync: Boolean
            get() = true
    },

    GLUCOSE {
        override val icon: Int
            get() = R.drawable.ic_glucose

        override val title: Int
            get() = R.string.glucose

        override val isAutomaticSync: Boolean
            get() = true
    },

    HEIGHT {
        override val icon: Int
            get() = R.drawable.ic_height

        override val title: Int
            get() = R.string.gmu_mwh_height_label

        override val isAutomaticSync: Boolean
            get() = true
    },

    MINDFUL_MINUTES {
        override val icon: Int
            get() = R.drawable.ic_mindful_minutes

        override val title: Int
            get() = R.string.mindful_minutes

        override val isAutomaticSync: Boolean
            get() = true
    },

    NUTRITION {
        override val icon: Int
            get() = R.drawable.ic_nutrition

        override val title: Int
            get() = R.string.hra_imageTitle_nutrition

        override val isAutomaticSync: Boolean
            get() = true
    },

    STEPS {
        override val icon: Int
            get() = R.drawable.ic_steps

        override val title: Int
            get() = R.string.habit_track_steps

        override val isAutomaticSync: Boolean
            get() = true
    },

    SLEEP {
        override val icon: Int
            get() = R.drawable.ic_sleep

        override val title: Int
            get() = R.string.activity_stats_my_sleep

        // SLEEP is one of only two constants returning false, so it goes under the manual sync
        // header.
        override val isAutomaticSync: Boolean
            get() = false
    },

    WEIGHT {
        override val icon: Int
            get() = R.drawable.ic_weight

        override val title: Int
            get() = R.string.weight

        override val isAutomaticSync: Boolean
            get() = true
    },

    WORKOUTS {
        override val icon: Int
            get() = R.drawable.ic_workouts

        override val title: Int
            get() = R.string.activity_stats_my_workouts

        // WORKOUTS is the other manual one. Together with SLEEP it makes up the whole manual
        // section unless either is excluded.
        override val isAutomaticSync: Boolean
            get() = false
    };

    /**
     * Drawable resource id for the stat's icon. Every constant must override it because it is
     * abstract.
     */
    abstract val icon: Int
    /**
     * String resource id, not the text itself, so it has to be resolved through resources before
     * display.
     */
    abstract val title: Int
    /**
     * Decides the section: true puts the stat under the automatic header, false under the manual
     * one.
     */
    abstract val isAutomaticSync: Boolean
}
