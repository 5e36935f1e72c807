/*
 * Describes one selectable track by id, format, a resolution pair and a mutable selected flag.
 */
package com.telmeria.tokeiv2.tracks

data class Track(val id:Int, val format: String, val resolution:Pair<String,String>, var selected:Boolean)
