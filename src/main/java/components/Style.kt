/*
 * Plain style value types; Style keeps only palette and tints as properties.
 */
package components

data class Shadow(val elevation: Float, val x: Float, val y: Float)

class Weights

class Sizes

class Blank

class Style(val palette: Palette, weights: Weights, sizes: Sizes, val tints: Tints)
