/*
 * Three singleton states for the resource selection flow that ResourceViewModel holds.
 */
package app.resource

sealed class ResourceSelectionState {
    object IdleState : ResourceSelectionState()
    object ActiveState : ResourceSelectionState()
    object ClosedState : ResourceSelectionState()
}
