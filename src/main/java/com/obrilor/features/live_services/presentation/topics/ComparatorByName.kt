/*
 * Orders topics by title with compareValues, which places a null title before any non-null one.
 */
package com.obrilor.features.live_services.presentation.topics

import app.appointment.model.TopicEntity

class ComparatorByName<T> : Comparator<TopicEntity> {

    override fun compare(o1: TopicEntity, o2: TopicEntity): Int {
        return compareValues(o1.title, o2.title)
    }
}
