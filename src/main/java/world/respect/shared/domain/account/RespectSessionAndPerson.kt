/*
 * Carries a nullable person, where null means no person is attached.
 */
package world.respect.shared.domain.account

import world.respect.datalayer.school.model.Person

data class RespectSessionAndPerson(val person: Person?)
