// Stands in for the minified annotations holder of a reflection library (Rc.h_2).
package Rc

class h_2
