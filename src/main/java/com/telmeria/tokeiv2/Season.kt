/*
 * Holds one season's id and title along with its folders.
 */
package com.telmeria.tokeiv2

data class Season(
    val id: String,
    val title: String,
    val folder: List<Folder>,
)
