/*
 * Holds app-wide state with an optional title and a floating button hidden by default.
 */
package world.respect.shared.viewmodel.app

import world.respect.shared.util.ext.UiText

data class FabUiState(val visible: Boolean = false)

data class AppUiState(val title: UiText? = null, val fabState: FabUiState = FabUiState())
