/*
 * Models a person by a list of roles, which may repeat.
 */
package world.respect.datalayer.school.model

data class Person(val roles: List<Role>) {
    enum class Role { ADMIN, TEACHER, STUDENT }
}
