package textfield

/** State of one legacy text field; text input nodes only pass it on. */
class LegacyTextFieldState
