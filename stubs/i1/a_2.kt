// Stands in for a minified UI node.
package i1

class a_2 : h2.n_2()
