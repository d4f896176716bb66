package callbacks3

/**
 * Action callback of a journey badge card: the card bindings (BadgeItemBinding, JourneyCardBinding)
 * keep it as their variable 9 (actionCallback). No caller reads a member of it.
 */
interface BadgeItemViewModel
