package benefits.programboard

/**
 * The card's exit-animation listener slot (data binding field animationEndListener): the binding
 * hands it to HideGroupOnAnimationEnd when the card animates out. No caller invokes a member.
 */
interface AnimationHost
