/*
 * Holds an iso_3166_1 code together with a name, both as strings.
 */
package com.telmeria.tokeiv2

data class Prod(
    val iso_3166_1: String,
    val name: String
)
