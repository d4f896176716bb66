package app.dradalio

/**
 * @param durationInSeconds total length of time in seconds.
 */
fun Duration.setFromSeconds(durationInSeconds: Int) {
    // Whole hours and minutes only, leftover seconds dropped; 3725 gives 1 h 2 m.
    hours = durationInSeconds / 3600
    minutes = (durationInSeconds % 3600) / 60
}
