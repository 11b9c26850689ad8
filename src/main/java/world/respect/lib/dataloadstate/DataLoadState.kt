/*
 * A sealed load state where loading carries nothing and ready wraps the data.
 */
package world.respect.lib.dataloadstate

sealed class DataLoadState<out T>

data object DataLoadingState : DataLoadState<Nothing>()

data class DataReadyState<T>(val data: T) : DataLoadState<T>()
