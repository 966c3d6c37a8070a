package expo.modules.ui

/** Border of a chip; no descriptor lists any field. Described by [app.ui.props.ChipBorderAccessor]. */
class ChipBorder
