// Stands in for the minified bitmap pool of an image-loading library (e4.a_2).
package e4

class a_2
