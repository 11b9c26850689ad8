/*
 * Holds the class detail screen state and the app bar state as mutable flows, both fed by input
 * flows from construction on. The init block launches one coroutine per input on the given scope.
 * Each coroutine collects with a collector object that is handed this view model. Both states keep
 * their defaults until a collector acts on a value.
 */
package world.respect.shared.viewmodel.clazz.detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import world.respect.datalayer.school.model.Clazz
import world.respect.lib.dataloadstate.DataLoadState
import world.respect.lib.dataloadstate.DataLoadingState
import world.respect.shared.domain.account.RespectSessionAndPerson
import world.respect.shared.viewmodel.app.AppUiState

/**
 * Defaults mean the class is still loading and no edit rights are granted.
 */
data class ClazzDetailUiState(
    val clazz: DataLoadState<Clazz> = DataLoadingState,
    val canEditClazz: Boolean = false,
    val canEditSchedule: Boolean = false,
    val canEditMemberships: Boolean = false
)

class ClazzDetailViewModel(
    scope: CoroutineScope,
    clazz: Flow<DataLoadState<Clazz>>,
    sessionAndPerson: Flow<RespectSessionAndPerson?>
) {
    /**
     * Internal, so code in the same module, such as the demo, can read it.
     */
    internal val _uiState = MutableStateFlow(ClazzDetailUiState())

    internal val _appUiState = MutableStateFlow(AppUiState())

    init {
        // Separate launches keep the two flows independent, since collect suspends until its flow
        // completes and would otherwise hold back the second flow.
        scope.launch { clazz.collect(ClazzDetailViewModelTitleCollector(this@ClazzDetailViewModel)) }
        scope.launch { sessionAndPerson.collect(ClazzDetailViewModelPermissionCollector(this@ClazzDetailViewModel)) }
    }
}
