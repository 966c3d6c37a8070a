// Stands in for the minified options of an image-loading library (b4.i).
package b4

class i
