/*
 * The defaults form a ring: get calls getProperty, then readField, then get again, and the setters
 * do likewise; an accessor overriding only readField answers get(2, r) after two forwards, so at
 * least one getter and one setter must be overridden.
 */
package descriptors

/**
 * Index-based getter and setter of a record's properties. An implementer overrides one of the three
 * pairs; each default hands on to the next pair, so any pair may be called on any accessor.
 */
interface FieldAccessor {
    fun get(index: Int, instance: Any?): Any? = getProperty(index, instance)
    fun set(instance: Any, index: Int, value: Any?): Unit = setProperty(instance, index, value)
    fun getProperty(index: Int, instance: Any?): Any? = readField(index, instance)
    fun setProperty(instance: Any, index: Int, value: Any?): Unit = writeField(instance, index, value)
    fun readField(index: Int, instance: Any?): Any? = get(index, instance)
    fun writeField(instance: Any, index: Int, value: Any?): Unit = set(instance, index, value)
}
