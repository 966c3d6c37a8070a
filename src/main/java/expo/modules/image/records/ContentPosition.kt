/*
 * Each side is Any? and null when absent, so readers must check its type.
 */
package expo.modules.image.records

/** Where image content sits in its view; each side is a number or a string such as a percentage. */
class ContentPosition {
    var top: Any? = null
    var bottom: Any? = null
    var right: Any? = null
    var left: Any? = null
}
