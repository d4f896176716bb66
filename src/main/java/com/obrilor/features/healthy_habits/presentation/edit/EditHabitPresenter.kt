package com.obrilor.features.healthy_habits.presentation.edit

import app.welsavex.mapping.HabitCompletionListener
import app.resources.StringIds

class EditHabitPresenter {
    inner class CompletionListener : HabitCompletionListener {

        /**
         * Any move marks the list dirty, so Done saves instead of closing.
         */
        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            hasChanges = true
        }

        override fun isUpdatable(fromPosition: Int, targetPosition: Int): Boolean {
            // Reorder starts on every check, even if the move is then refused.
            adapter.startReorder()
            if (canMove(fromPosition, targetPosition)) {
                // Announced 1-based: target index 2 is read as position 3.
                val position = targetPosition + 1

                assistedData.callback.announceMessage(
                    resourceProvider.getFormattedString(
                        StringIds.position,
                        position
                    )
                )
                // Refused when either index equals items.size, one past the last card.
                return !(adapter.items.size == fromPosition || adapter.items.size == targetPosition)
            }
            return false
        }

        /** Moves the card when the move is allowed
         * @param fromPosition [Int] - Position of card that is attempted to move
         * @param targetPosition [Int] - Position for target to move
         */
        override fun onProgressChanged(fromPosition: Int, targetPosition: Int) {
            if (canMove(fromPosition, targetPosition)) {
                adapter.moveItem(fromPosition, targetPosition)
            }
        }

        /** Announces the card at the given position for accessibility
         * @param position [Int] - Position of the card in the list
         */
        override fun onItemRemoved(position: Int) {
            // getOrNull gives an empty name for an out-of-range position instead of throwing.
            val itemName = adapter.currentItems().getOrNull(position)?.trackerName.orEmpty()
            // Message is item name, reordering hint and 1-based position, e.g. index 0 is
            // "position 1".
            val message = resourceProvider.getFormattedString(
                StringIds.concatenate_three_strings,
                itemName,
                resourceProvider.getString(StringIds.habit_reordering_wcag),
                resourceProvider.getFormattedString(StringIds.position, position + 1)
            )
            assistedData.callback.announceMessage(message)
        }
    }
}
