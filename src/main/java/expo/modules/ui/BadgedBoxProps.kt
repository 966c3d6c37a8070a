/*
 * Carries only the modifier list of a badged box, which is empty when none are given.
 */
package expo.modules.ui

/** Props of a badged box. Described by [app.ui.props.BadgedBoxPropsAccessor]. */
class BadgedBoxProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
