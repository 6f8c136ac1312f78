package ca

/**
 * Clause object of a select timeout. [a] is the timeout in milliseconds; [b_2.n] is the
 * registration function that completes the select once it has elapsed.
 */
class c_2(@JvmField val a: Long)
