/*
 * Writes each class load state into the detail view model: its title into app-level state, the
 * whole state into screen state.
 */
package world.respect.shared.viewmodel.clazz.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import world.respect.datalayer.ext.dataOrNull
import world.respect.datalayer.school.model.Clazz
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.shared.util.ext.asUiText

class ClazzDetailViewModelTitleCollector(
    private val viewModel: ClazzDetailViewModel
) : FlowCollector<DataLoadState<Clazz>> {
    override suspend fun emit(clazz: DataLoadState<Clazz>) {
        // Loading or failed states carry no data, so the title resets to null.
        viewModel._appUiState.update { prev ->
            prev.copy(title = clazz.dataOrNull()?.title?.asUiText())
        }

        viewModel._uiState.update { prev ->
            prev.copy(
                clazz = clazz
            )
        }
    }
}
