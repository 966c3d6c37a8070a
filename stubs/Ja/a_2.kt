// Stands in for a minified source type (Ja.a_2).
package Ja

class a_2
