// Stands in for a minified type descriptor of a reflection library (Gd.v_2).
package Gd

class v_2
