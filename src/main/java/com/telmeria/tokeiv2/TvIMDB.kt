/*
 * Holds a show's languages, external ids, season count as a String, and origin countries.
 */
package com.telmeria.tokeiv2

data class TvIMDB(val languages: List<String>, val external_ids: ExternalIDs,
                  val number_of_seasons: String, val origin_country: List<String>)
