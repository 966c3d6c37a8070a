package expo.modules.ui.state

/** A state object that props hold by reference, such as a loading indicator's progress. */
open class ObservableState
