/*
 * Holds an embed URL together with its type string.
 */
package com.telmeria.tokeiv2.utils

data class EmbedData(
    val embed_url: String,
    val type: String
)
