/*
 * Declares an inline suspend function whose body is empty.
 */
package com.telmeria.tokeiv2

internal suspend inline fun placeholderCoroutine() {}
