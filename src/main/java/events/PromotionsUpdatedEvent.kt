package events

import event.model.LegacyCaRefactorBase

/**
 * Posted by PromotionListStorer after the rewards promotions cache holds a newly stored list.
 */
class PromotionsUpdatedEvent : LegacyCaRefactorBase()
