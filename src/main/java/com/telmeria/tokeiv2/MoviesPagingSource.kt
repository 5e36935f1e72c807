package com.telmeria.tokeiv2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.telmeria.tokeiv2.utils.retrofitBuilder
import retrofit2.Retrofit

/***
 * The paging source for popular movies, trending movies and top rated movies
 */

class MoviesPagingSource(private val list: Int) : PagingSource<Int, Movie>() {

    private val apiKey = "YOUR_TMDB_API_KEY"
    private val language = "en-US"
    private val retrofit: Retrofit = retrofitBuilder()
    private val movieService: MovieService = retrofit.create(MovieService::class.java)

    /**
     * Any failure, including a bad list value or a null body, is caught and returned as
     * LoadResult.Error rather than thrown.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Movie> {
        return try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1
            // The list value picks the endpoint: 1 popular, 2 trending, 3 top rated; any other
            // value yields an error result.
            val response = when (list) {
                1 -> movieService.getPopularMovies(apiKey, language, page)
                2 -> movieService.getTrendingMovies(apiKey, language, page)
                3 -> movieService.getTopRatedMovies(apiKey, language, page)
                else -> {
                    throw Exception("wrong list parameter input")
                }
            }
            // A null body throws NullPointerException, which the catch turns into an error result.
            val movies = response.body()!!.results
            // The first page has no previous key; an empty page, past the last one, has no next
            // key, so paging stops there.
            LoadResult.Page(
                data = movies,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (movies.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Movie>): Int? {
        return null
    }
}
