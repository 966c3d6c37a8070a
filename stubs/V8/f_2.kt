// Stands in for a minified class with no used members (V8.f_2).
package V8

class f_2
