/*
 * Orders topics by their sortOrder values and leaves the comparison of those nullable Ints,
 * including where nulls fall, to the supplied delegate.
 */
package com.obrilor.features.live_services.presentation.topics

import app.appointment.model.TopicEntity

class ComparatorByGroupOrder<T>(
    private val delegate: Comparator<Int?>
) : Comparator<TopicEntity> {
    override fun compare(o1: TopicEntity, o2: TopicEntity): Int {
        return delegate.compare(
            o1.sortOrder,
            o2.sortOrder
        )
    }
}
