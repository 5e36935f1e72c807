package com.telmeria.tokeiv2.utils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The movie database's API address; the setting tokei.tmdb.url points it elsewhere.
 */
fun retrofitBuilder(): Retrofit = Retrofit.Builder()
    .baseUrl(System.getProperty("tokei.tmdb.url", "https://api.themoviedb.org/3/"))
    .addConverterFactory(GsonConverterFactory.create())
    .build()
