package requests

/**
 * Body of the add-key-habit call: the chosen key habit, the member, and whether the member skipped
 * choosing one (fields as KeyHabitUseCase builds them).
 */
data class AddKeyHabitRequest(
    val keyHabitId: Long,
    val memberId: Long,
    val keyHabitSkipped: Boolean
)
