/*
 * Maps each session-and-person emission to the class detail screen's edit permissions and the
 * FAB's visibility, both derived from the same admin-or-teacher check on the person.
 */
package world.respect.shared.viewmodel.clazz.detail

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import world.respect.datalayer.db.school.ext.isAdminOrTeacher
import world.respect.shared.domain.account.RespectSessionAndPerson

class ClazzDetailViewModelPermissionCollector(
        private val viewModel: ClazzDetailViewModel
): FlowCollector<RespectSessionAndPerson?> {
    /**
     * A null session or null person makes == true fail, so all three flags become false.
     */
    override suspend fun emit(selectedAccountAndPerson: RespectSessionAndPerson?) {
        // Editing rights and the FAB are only granted to admins and teachers
        viewModel._uiState.update { prev ->
            prev.copy(
                canEditClazz = selectedAccountAndPerson?.person?.isAdminOrTeacher() == true,
                canEditSchedule = selectedAccountAndPerson?.person?.isAdminOrTeacher() == true,
                canEditMemberships = selectedAccountAndPerson?.person?.isAdminOrTeacher() == true
            )
        }

        // Only visible changes; the rest of the previous FAB state is kept as is.
        viewModel._appUiState.update { prev ->
            prev.copy(
                fabState = prev.fabState.copy(
                    visible = selectedAccountAndPerson?.person?.isAdminOrTeacher() == true
                )
            )
        }
    }
}
