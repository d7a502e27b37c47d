/*
 * Room access to article rows scoped to one magazine, where the page column gives each article's
 * position. getArticles returns rows in ascending page order. The two play queries look one page
 * forward or back from a given page, so a player can step between neighbouring articles.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dormeno.semerkanddergisi.data.model.Article

@Dao
interface ArticleDao {
    @Query("SELECT * FROM article_table WHERE magazine_id = :magazineId ORDER BY page ASC")
    suspend fun getArticles(magazineId: Int): List<Article>

    @Query("SELECT * FROM article_table WHERE id = :id")
    suspend fun select(id: Int): Article

    /**
     * REPLACE means inserting an article whose primary key already exists overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: Article?)

    @Update
    suspend fun update(article: Article?)

    @Delete
    suspend fun delete(article: Article?)

    /**
     * Counts only the rows of the given magazine.
     */
    @Query("SELECT count(*) FROM article_table WHERE magazine_id =:magazineId")
    suspend fun getCount(magazineId: Int): Int

    @Query("SELECT * FROM article_table WHERE magazine_id = :magazineId AND page = :page")
    suspend fun getArticle(magazineId: Int, page: Int): Article

    /**
     * Matches page+1 in the same magazine. Given page 4, it looks for the article on page 5.
     */
    @Query("SELECT * FROM article_table WHERE magazine_id = :magazineId AND page = :page+1")
    suspend fun getForwardArticleForPlay(magazineId: Int, page: Int): Article

    /**
     * Matches page-1. Given page 4, it looks for page 3.
     */
    @Query("SELECT * FROM article_table WHERE magazine_id = :magazineId AND page = :page-1")
    suspend fun getPreviousArticleForPlay(magazineId: Int, page: Int): Article
}
