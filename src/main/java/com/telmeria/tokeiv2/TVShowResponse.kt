/*
 * Holds a list of TVshow entries under one results field.
 */
package com.telmeria.tokeiv2

data class TVShowResponse(val results: List<TVshow>)
