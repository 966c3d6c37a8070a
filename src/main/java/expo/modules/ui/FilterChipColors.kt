package expo.modules.ui

/** Colors of a filter chip; no descriptor lists any field. Described by [app.ui.props.FilterChipColorsFields]. */
class FilterChipColors
