/*
 * Holds one show's id, name and two image path strings.
 */
package com.telmeria.tokeiv2

data class TVshow(val id: String, val name: String, val poster_path: String, val backdrop_path: String)
