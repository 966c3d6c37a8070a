// Stands in for the minified resource transcoder interface of an image-loading library (p4.a_2).
package p4

interface a_2 {
    fun W(resource: d4.z_2<*>, options: b4.i): d4.z_2<*>?
}
