/*
 * Immutable config record; as a data class, its equality and copy use name, timestamp and flags.
 */
package config

data class Config(val name: String?, val timestamp: Long, val flags: Int)
