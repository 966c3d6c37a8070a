// Stands in for a minified layout node.
package i2

class N0_2
