/*
 * Runs a deferred database write chosen by an integer kind; the chosen branch casts the untyped
 * items and target to the types it needs.
 */
package app.query

import app.articles.cache.ArticleCache
import app.petcare.PetCategory

/** A database write of the services, chosen by [kind]: 7 stores the fetched articles in the article cache. */
class PickerItemLambda(private val kind: Int, private val items: Any?, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                // Kind 7 requires target to be an ArticleCache and items a list of
                // app.petcare.Article; any other type throws ClassCastException. Each article is
                // inserted with its own call, and no transaction is opened here.
                val queries = (target as ArticleCache).database()
                (items as List<*>).forEach { item ->
                    val article = item as app.petcare.Article
                    // category is mapped by ordinal, so both category enums must declare their
                    // constants in the same order.
                    queries.insert(
                        app.article.Article(
                            id = article.id,
                            title = article.title,
                            description = article.description,
                            link = article.link,
                            image = article.image,
                            readTime = article.readTime,
                            author = article.author,
                            publishDate = article.publishDate.toString(),
                            category = PetCategory.values()[article.category.ordinal],
                        ),
                    )
                }
            }
            else -> throw IllegalArgumentException("no database write of kind $kind")
        }
    }
}
