package selection

/** Selection handling of one legacy text field; text input nodes only pass it on. */
class TextFieldSelectionManager
