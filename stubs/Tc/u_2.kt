// Stands in for a minified descriptor part of a reflection library (Tc.u_2).
package Tc

class u_2
