package com.telmeria.tokeiv2

/**
 * Neither key is read anywhere in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
