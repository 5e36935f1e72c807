/*
 * Declares a Gson type token for a String-to-String map, used to decode the quality-to-URL JSON.
 */
package com.telmeria.tokeiv2

import com.google.gson.reflect.TypeToken

class QualityUrlMapType : TypeToken<Map<String, String>>()
