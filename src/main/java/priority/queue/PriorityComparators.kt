package priority.queue

/**
 * On a full tie, false sorts before true, so incomplete entries come first.
 */
internal object PriorityComparators {

    /**
     * Comparator for [StoredTelemetryMetadata] which orders by envelope type, then from oldest
     * to youngest, then by uuid and completeness.
     */
    val storedTelemetryComparator: Comparator<StoredTelemetryMetadata> = compareBy<StoredTelemetryMetadata> { it.envelopeType }
        .thenBy { it.timestamp }
        .thenBy { it.uuid }
        .thenBy { it.complete }

    /**
     * Stateless, so one shared instance serves every caller.
     */
    val runnableComparator = PriorityRunnableComparator()
}
