/*
 * Declares a Gson type token for a map from String keys to values of any type.
 */
package com.telmeria.tokeiv2

import com.google.gson.reflect.TypeToken

class AuthTokenMapType : TypeToken<Map<String, Any>>()
