/*
 * Function object that returns an entity's categoryDisplay, typed as Any?.
 */
package dradera

class CategoryDisplaySelector : (GarviTroEntity) -> Any? {
    override fun invoke(entity: GarviTroEntity): Any? = entity.categoryDisplay
}
