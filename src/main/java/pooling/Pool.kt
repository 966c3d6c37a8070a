/*
 * Declares a pool class that has no state or members.
 */
package pooling

class Pool
