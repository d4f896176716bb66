package converters

/**
 * Room type converters of the contest tables. The contest DAOs keep one instance each; their
 * insert and query code writes and reads the team player lists with Gson itself, so no converter
 * method is called.
 */
class ContestConverters
