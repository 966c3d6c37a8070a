package conversion

/** Handed through every encoder of one conversion; nested encoders get the same one. */
class EncodeContext
