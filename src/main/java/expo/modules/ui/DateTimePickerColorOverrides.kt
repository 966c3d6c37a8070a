package expo.modules.ui

/** Colour overrides for the parts of a date or time picker; it declares no properties yet. */
class DateTimePickerColorOverrides
