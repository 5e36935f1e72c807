/*
 * Holds a mutable list of source URLs and one nullable subtitle string, defaulting to empty and
 * null.
 */
package com.telmeria.tokeiv2.utils

data class SmashyData(
    val sourceUrls: ArrayList<String> = arrayListOf(),
    val subtitleUrls: String? = null,
)
