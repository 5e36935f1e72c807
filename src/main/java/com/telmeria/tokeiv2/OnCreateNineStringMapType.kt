package com.telmeria.tokeiv2

import com.google.gson.reflect.TypeToken

/**
 * Same Map<String, String> token as QualityUrlMapType, declared as its own class.
 */
class OnCreateNineStringMapType : TypeToken<Map<String, String>>()
