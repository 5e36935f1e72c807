package com.telmeria.tokeiv2

/**
 * One movie of a list or search page; only the fields that the screens read.
 */
data class Movie(val id: String, val title: String, val poster_path: String?)
