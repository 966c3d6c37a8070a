/*
 * Builds the TypeDescriptor values that property descriptors use. Only of and generic construct
 * anything: of makes class types with an optional nested record descriptor, generic makes
 * parameterized types whose nested descriptor is always null, and every other function or constant
 * leads to one of them.
 */
package descriptors

/** Builds [TypeDescriptor]s; every spelling the descriptor files use is a synonym. */
object TypeDescriptors {
    /** A class type; [extractedFields] is the nested record's descriptor or null. */
    fun of(clazz: Class<*>, isOptional: Boolean, extractedFields: ClassDescriptor?) =
        TypeDescriptor(clazz, isOptional, extractedFields)
    /**
     * These forward unchanged, so each call builds a new instance equal in content to what of
     * builds; TypeDescriptor has no equals, so compare fields, not objects.
     */
    fun classType(clazz: Class<*>, isOptional: Boolean, extractedFields: ClassDescriptor?) = of(clazz, isOptional, extractedFields)
    fun simple(clazz: Class<*>, isOptional: Boolean, extractedFields: ClassDescriptor?) = of(clazz, isOptional, extractedFields)
    fun forClass(clazz: Class<*>, isOptional: Boolean, extractedFields: ClassDescriptor?) = of(clazz, isOptional, extractedFields)
    fun typeOf(clazz: Class<*>, isOptional: Boolean, extractedFields: ClassDescriptor?) = of(clazz, isOptional, extractedFields)
    /**
     * Only the parameter names differ; record and defaultValues become extractedFields.
     */
    fun ofClass(clazz: Class<*>, nullable: Boolean, record: ClassDescriptor?) = of(clazz, nullable, record)
    fun enumType(from: Class<*>, isNullable: Boolean, defaultValues: ClassDescriptor?) = of(from, isNullable, defaultValues)

    /** A parameterized type (List, Map, MutableState ...) with its type arguments. */
    fun generic(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) =
        TypeDescriptor(clazz, isOptional, null, typeArguments)
    /**
     * The argument list is stored as given, not copied.
     */
    fun parameterized(clazz: Class<*>, nullable: Boolean, args: List<TypeArgument>) = generic(clazz, nullable, args)
    fun parameterizedType(from: Class<*>, isNullable: Boolean, parameterTypes: List<TypeArgument>) = generic(from, isNullable, parameterTypes)
    fun genericType(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) = generic(clazz, isOptional, typeArguments)
    fun collectionOf(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) = generic(clazz, isOptional, typeArguments)
    fun collection(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) = generic(clazz, isOptional, typeArguments)
    fun ofGeneric(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) = generic(clazz, isOptional, typeArguments)
    fun forCollection(clazz: Class<*>, isOptional: Boolean, typeArguments: List<TypeArgument>) = generic(clazz, isOptional, typeArguments)

    /**
     * Built once with the object and shared, so every property typed STRING holds one instance.
     */
    val STRING = of(String::class.java, false, null)
    val NULLABLE_STRING = of(String::class.java, true, null)
    /**
     * javaObjectType gives the boxed class, such as java.lang.Boolean, for nullable and non-null
     * alike; only isOptional differs.
     */
    val BOOLEAN = of(Boolean::class.javaObjectType, false, null)
    val NULLABLE_BOOLEAN = of(Boolean::class.javaObjectType, true, null)
    val INT = of(Int::class.javaObjectType, false, null)
    val NULLABLE_INT = of(Int::class.javaObjectType, true, null)
    val LONG = of(Long::class.javaObjectType, false, null)
    val FLOAT = of(Float::class.javaObjectType, false, null)
    val NULLABLE_FLOAT = of(Float::class.javaObjectType, true, null)
    val DOUBLE = of(Double::class.javaObjectType, false, null)
    val NULLABLE_DOUBLE = of(Double::class.javaObjectType, true, null)
    /**
     * The only nullable Long descriptor, kept under this lowercase name.
     */
    val nullableLongType = of(Long::class.javaObjectType, true, null)
    /**
     * The lowercase names are the same instances as the capitalized ones.
     */
    val string = STRING
    val stringType = STRING
    val stringTypeArgument = STRING
    val nullableStringType = NULLABLE_STRING
    val boolean = BOOLEAN
    val booleanType = BOOLEAN
    /**
     * boolType is the nullable Boolean, unlike boolean and booleanType.
     */
    val boolType = NULLABLE_BOOLEAN
    val nullableBooleanType = NULLABLE_BOOLEAN
    val optionalBooleanType = NULLABLE_BOOLEAN
    val intType = INT
    val floatType = FLOAT
    val nullableFloatType = NULLABLE_FLOAT
    val optionalFloatType = NULLABLE_FLOAT
    val doubleType = DOUBLE
}
