/*
 * Holds one file entry with its label, file string and kind.
 */
package com.telmeria.tokeiv2.utils

data class FileData(
    val label: String,
    val file: String,
    val kind: String
)
