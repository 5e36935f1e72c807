/*
 * Holds one source's result: an optional video URL, subtitle strings and a flag.
 */
package com.telmeria.tokeiv2.utils

data class ExtractedData(
    val videoUrl: String? = null,
    val subs: List<String> = emptyList(),
    val source: String,
    val isSuper: Boolean = false
)
