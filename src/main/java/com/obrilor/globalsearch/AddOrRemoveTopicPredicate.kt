/*
 * A predicate that matches a ToggledItemData to the given topic by topicName alone, ignoring every
 * other field.
 */
package com.obrilor.globalsearch

import com.obrilor.globalsearch.filterscreen.items.ToggledItemData

class AddOrRemoveTopicPredicate(private val topic: ToggledItemData) : Function1<ToggledItemData, Boolean> {

   override fun invoke(it: ToggledItemData): Boolean {
       return it.topicName == topic.topicName
   }
}
