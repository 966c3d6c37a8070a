// Stands in for the minified error function descriptor of a reflection library (Id.c_2).
package Id

class c_2 : Qc.u_2
