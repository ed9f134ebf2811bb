/*
 * Suppressing visibility errors lets this file reach kotlin.Result.Failure, which the stdlib keeps
 * internal. Any value that is not a Failure passes through without throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

/**
 * The result check of the coroutine bodies in app/coroutine (stdlib's Result.throwOnFailure, which
 * is internal there): a failed step's value carries its exception, which is thrown.
 */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is kotlin.Result.Failure) throw value.exception
    }
}
