/*
 * Calls MoviesPagingSource.load directly with a 20-item refresh against MovieDatabaseServer,
 * checking page keys inside and past the list, and that a bad list number or a failing server
 * comes back as LoadResult.Error.
 */
package com.telmeria.tokeiv2

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class MoviesPagingSourceTest {
    private fun load(list: Int, page: Int?) = runBlocking {
        MoviesPagingSource(list).load(LoadParams.Refresh(page, 20, false))
    }

    @Test
    fun pagesRunOutAfterTheLastOne() {
        System.setProperty("tokei.tmdb.url", StandIns.movieDatabase.baseUrl + "/3/")
        val second = load(1, 2) as LoadResult.Page
        // At 20 a page, 10 rows on page 2 means list 1 holds 30 items, so page 3 is past the end.
        assertEquals(10, second.data.size)
        assertEquals(1, second.prevKey)
        assertEquals(3, second.nextKey)
        val past = load(1, 3) as LoadResult.Page
        assertTrue(past.data.isEmpty())
        assertNull(past.nextKey)
    }

    @Test
    fun anUnknownListOrAServerErrorIsAnErrorResult() {
        System.setProperty("tokei.tmdb.url", StandIns.movieDatabase.baseUrl + "/3/")
        assertEquals("wrong list parameter input", (load(4, null) as LoadResult.Error).throwable.message)
        // Under /missing/ every request gets the server's 404 answer.
        System.setProperty("tokei.tmdb.url", StandIns.movieDatabase.baseUrl + "/missing/")
        assertTrue((load(1, null) as LoadResult.Error).throwable is NullPointerException)
    }
}
