package app.card

/**
 * The data type of [com.obrilor.android.velvatix.complexcomponents.cards.EventCardComponent.data]. The
 * component keeps no value and reads no member of it, so the type carries none.
 */
class EventCardData
