package app.core

/**
 * Base of the data shown by the card action components
 */
abstract class CardActionBaseData
