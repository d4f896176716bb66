/*
 * Function object that returns an entity's value, typed as Any?.
 */
package dradera

class ValueSelector : (GarviTroEntity) -> Any? {
    override fun invoke(entity: GarviTroEntity): Any? = entity.value
}
