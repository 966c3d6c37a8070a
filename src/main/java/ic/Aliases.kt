package ic

// Descriptor framework spellings of this package.
typealias e_2 = descriptors.AnnotationLists
typealias f_2 = descriptors.ClassDescriptor
typealias h_2 = descriptors.PropertyDescriptor
typealias i = descriptors.FieldAccessor
typealias m_2 = descriptors.TypeArgument
typealias p_2 = descriptors.TypeDescriptors
typealias q_2 = descriptors.Visibility
