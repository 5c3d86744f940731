/*
 * Carries one article's display fields for the home tab, filled by toSummary.
 */
package app.chat.viewmodel

data class ArticleSummary(
    val articleId: String,
    val title: String,
    val excerpt: String,
    val categoryLabel: String,
    val categoryColor: Int,
    val readTimeLabel: String,
    val thumbnailUrl: String,
    val link: String,
)
