package records

// ButtonProps reads the ShapeRecord descriptor under this name.
typealias ShapeRecordDescriptor = app.ui.props.ShapeRecordDescriptor
