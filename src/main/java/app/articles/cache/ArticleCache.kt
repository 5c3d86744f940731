package app.articles.cache

import app.article.Article
import app.database.DatabaseInitializer
import app.petcare.PetCategory
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/** The cached articles: the article table of the app database. */
class ArticleCache {
    private var queries: ArticleQueries? = null
    private var driver: SqlDriver? = null

    /** The article queries of the open database (rebuilt when the database was re-created). */
    @Synchronized
    fun database(): ArticleQueries {
        val current: SqlDriver = checkNotNull(DatabaseInitializer.database) { "the database is not open" }.consentQueries.driver
        if (queries == null || driver !== current) {
            driver = current
            queries = ArticleQueries(current)
        }
        return queries!!
    }

    companion object {
        val instance: ArticleCache by lazy { ArticleCache() }
    }
}

/** The article table's statements; every insert notifies the selects' flows. */
class ArticleQueries(private val driver: SqlDriver) : TransacterImpl(driver) {
    private val selects = CopyOnWriteArrayList<Query<*>>()

    /** One row when any article is cached. */
    fun hasCachedData(): Query<Long> =
        Query(-1_130_412_001, selects, driver, "Article.sq", "hasCachedData", "SELECT 1 FROM article LIMIT 1") { it.getLong(0)!! }

    /** Every cached article, newest first. */
    fun selectAll(): Query<Article> =
        Query(-1_130_412_002, selects, driver, "Article.sq", "selectAll", "SELECT * FROM article ORDER BY publishDate DESC", ::article)

    /** The three newest cached articles. */
    fun selectMostRecentThree(): Query<Article> =
        Query(-1_130_412_003, selects, driver, "Article.sq", "selectMostRecentThree", "SELECT * FROM article ORDER BY publishDate DESC LIMIT 3", ::article)

    /** Stores an article, replacing the row with its id. */
    fun insert(article: Article) {
        driver.execute(
            -1_130_412_004,
            "INSERT OR REPLACE INTO article(id, title, description, link, image, readTime, author, publishDate, category)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            9,
        ) {
            bindString(1, article.id)
            bindString(2, article.title)
            bindString(3, article.description)
            bindString(4, article.link)
            bindString(5, article.image)
            bindString(6, article.readTime)
            bindString(7, article.author)
            bindString(8, article.publishDate)
            bindString(9, article.category.name)
        }
        notifyQueries(-1_130_412_004) { selects.toList() }
    }

    private fun article(cursor: SqlCursor) = Article(
        id = cursor.getString(0)!!,
        title = cursor.getString(1)!!,
        description = cursor.getString(2)!!,
        link = cursor.getString(3)!!,
        image = cursor.getString(4)!!,
        readTime = cursor.getString(5)!!,
        author = cursor.getString(6)!!,
        publishDate = cursor.getString(7)!!,
        category = PetCategory.valueOf(cursor.getString(8)!!),
    )
}
