// Stands in for a minified class with no used members (ee.c_2).
package ee

class c_2
