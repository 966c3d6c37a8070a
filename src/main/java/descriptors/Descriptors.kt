package descriptors

/** Visibility of a described property. */
enum class Visibility { PUBLIC, PRIVATE }

/** An entry of a parameterized type's argument list. */
interface TypeArgument

/**
 * The type of a property: its class, whether it accepts null, the nested record's descriptor (or
 * null) and, for parameterized types, the type arguments.
 */
class TypeDescriptor(
    val clazz: Class<*>,
    val isOptional: Boolean,
    val extractedFields: ClassDescriptor?,
    val typeArguments: List<TypeArgument> = emptyList(),
) : TypeArgument

/** An annotation record: a kind code and the annotation's class. */
class Annotation(val groupNumbers: Int, val annotationClass: Class<*>)

/** A class-level attribute entry. */
class Attribute(val value: Int)

/** Marks records, options and events. */
annotation class ModuleAnnotation

/** Marks view props. */
annotation class SurfaceAnnotation

/** Marks a record's fields. */
annotation class FieldAnnotation

/** Describes a record class: its annotations, its properties (index = position) and attributes. */
class ClassDescriptor(
    val clazz: Class<*>,
    val annotations: Array<out Any>,
    val properties: Array<out PropertyDescriptor>,
    val attributes: Array<out Attribute>,
)

/** One property of a record, read and written through [accessor] with [index]. */
class PropertyDescriptor(
    val name: String,
    val visibility: Visibility,
    val annotations: Array<out Any>,
    val type: TypeDescriptor,
    val index: Int,
    val accessor: FieldAccessor,
)
