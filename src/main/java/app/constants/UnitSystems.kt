package app.constants

/**
 * The three unit systems a member can choose, in the order the unit pickers list them:
 * US (index 0), UK (index 1) and metric (index 2). Each entry is the unitOfMeasurement value the
 * member profile stores and sends (the values of MeasureUnit: "Imperial", "UK_Imperial", "Metric").
 */
object UnitSystems {

    @JvmField
    val unitSystems: Array<String> = arrayOf("Imperial", "UK_Imperial", "Metric")

    /** The same names in the same order, as a list. */
    val names: List<String> = unitSystems.asList()
}
