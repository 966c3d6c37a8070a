// Stands in for a minified holder of saved preferences.
package R7

class a_2(val y: Any?)
