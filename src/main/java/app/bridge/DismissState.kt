package app.bridge

/** Where a dismissible surface is in its dismissal. */
enum class DismissState { VISIBLE, DISMISSING, DISMISSED }
