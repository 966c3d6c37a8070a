/*
 * Describes the DeletingOptions class to a descriptor framework and serves as its accessor,
 * reading and writing its single boolean property "idempotent" by numeric index instead of by
 * name. The descriptor lists this object as the property's accessor, so get and set must use the
 * same index that the PropertyDescriptor declares.
 */
package app.filesystem.options

import annotations.Annotation
import attributes.Attribute
import descriptors.ClassDescriptor
import descriptors.FieldAccessor
import descriptors.PropertyDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import expo.modules.filesystem.legacy.DeletingOptions
import fields.FieldAnnotation
import records.ModuleAnnotation

/**
 * Descriptor and field accessor for DeletingOptions.
 */
internal object DeletingOptionsDescriptor : FieldAccessor {
  /**
   * The property's index 0 is the key that get and set switch on, so adding a property here needs
   * a matching branch in both methods.
   */
  internal val descriptor = ClassDescriptor(
    DeletingOptions::class.java,
    annotations = arrayOf(Annotation(12, ModuleAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        "idempotent",
        visibility = Visibility.PUBLIC,
        accessor = this,
        index = 0,
        type = TypeDescriptors.BOOLEAN,
        annotations = arrayOf(Annotation(12, FieldAnnotation::class.java)),
      ),
    ),
    attributes = arrayOf(
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
      Attribute(9),
    ),
  )

  override fun get(fieldIndex: Int, instance: Any?): Any? {
    when (fieldIndex) {
      // The instance is cast without a check, so a null or non-DeletingOptions argument throws at
      // the cast, not in the else branch.
      0 -> return (instance as DeletingOptions).idempotent
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun set(instance: Any, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // The value is cast to non-null Boolean, so passing null throws instead of storing anything.
      0 -> (instance as DeletingOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }
}
