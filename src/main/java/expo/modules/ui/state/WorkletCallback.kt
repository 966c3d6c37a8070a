package expo.modules.ui.state

/** A callback handed to a component to be run as a worklet; props only pass it on. */
class WorkletCallback
