/*
 * Checks whether a person holds the admin or teacher role.
 */
package world.respect.datalayer.db.school.ext

import world.respect.datalayer.school.model.Person

fun Person.isAdminOrTeacher() = Person.Role.ADMIN in roles || Person.Role.TEACHER in roles
