/*
 * Runs a command-line demo that builds the class detail view model from fixed one-value flows and
 * prints both of its state flows.
 */
package world.respect.shared.viewmodel.clazz.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import world.respect.datalayer.school.model.Clazz
import world.respect.datalayer.school.model.Person
import world.respect.lib.dataloadstate.DataReadyState
import world.respect.shared.domain.account.RespectSessionAndPerson

fun main(args: Array<String>) {
    // Unconfined starts each collector at once on the calling thread. args[0] is the class title
    // and the rest are role names, so "Maths TEACHER" gives one teacher role; an unknown name
    // makes valueOf throw.
    val viewModel = ClazzDetailViewModel(
        CoroutineScope(Dispatchers.Unconfined),
        flowOf(DataReadyState(Clazz(args[0]))),
        flowOf(RespectSessionAndPerson(Person(args.drop(1).map(Person.Role::valueOf))))
    )
    println(viewModel._uiState.value)
    println(viewModel._appUiState.value)
}
