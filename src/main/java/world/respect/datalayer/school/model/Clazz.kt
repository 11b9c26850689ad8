/*
 * Models a class by its title alone, compared by value.
 */
package world.respect.datalayer.school.model

data class Clazz(val title: String)
