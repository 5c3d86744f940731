/*
 * Immutable record of one article's metadata and its pet category. toString prints a bracketed
 * block with one field per line, using trimMargin to strip everything up to the leading "|".
 */
package app.article

import app.petcare.PetCategory

data class Article(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val image: String,
    val readTime: String,
    val author: String,
    val publishDate: String,
    val category: PetCategory
) {
    override fun toString(): String =
        """
  |Article [
  |  id: $id
  |  title: $title
  |  description: $description
  |  link: $link
  |  image: $image
  |  readTime: $readTime
  |  author: $author
  |  publishDate: $publishDate
  |  category: $category
  |]
  """.trimMargin()
}
