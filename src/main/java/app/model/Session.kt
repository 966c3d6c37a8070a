/*
 * A session with an optional id, exposed to Java as a plain field.
 */
package app.model

class Session(@JvmField val id: String?)
