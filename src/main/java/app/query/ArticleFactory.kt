/*
 * Turns nine untyped values into a domain object, picking the result type from the integer chosen
 * at construction. Variants 0 and 1 cast the values to eight strings plus a PetCategory and build
 * an Article through create. Every other variant casts them to EncounterEmail fields instead. Row
 * mappers call the shared companion instances positionally, so argument order must match the
 * column order they read.
 */
package app.query

import app.article.Article
import app.clinical.records.EncounterEmail
import app.petcare.PetCategory
import app.time.DateValue

/**
 * Implementing the nine-argument function type lets one class serve as a generic row-to-object
 * callback for both result types.
 */
class ArticleFactory(private val variant: Int) :
    (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any {

  override operator fun invoke(
      p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?, p9: Any?):
      Any {
    // Variants 0 and 1 build articles, the others encounter e-mails.
    if (variant == 0 || variant == 1) {
      // Each cast throws ClassCastException when a value has another type, and a null cast to
      // String fails too.
      return create(
          p1 as String, p2 as String, p3 as String, p4 as String, p5 as String,
          p6 as String, p7 as String, p8 as String, p9 as PetCategory)
    }
    // Casting through Number lets a Long from a cursor pass, for example 42L becomes 42.
    val recipientId = (p1 as Number).toInt()
    val triageStatus = (p2 as Number).toInt()
    val sourceType = (p3 as String)
    val encounterType = (p4 as String)
    val patientName = (p5 as String)
    val emailDate = (p6 as DateValue)
    val deliveryStatus = (p7 as String)
    val createdAt = (p8 as DateValue)
    // Only an Int or null passes this cast, and a Long argument throws.
    val rawResponse = (p9 as Int?)
    return EncounterEmail(
        recipientId, triageStatus, sourceType, encounterType, patientName, emailDate,
        deliveryStatus, createdAt, rawResponse)
  }

  fun create(
    id: String,
    title: String,
    description: String,
    link: String,
    image: String,
    readTime: String,
    author: String,
    publishDate: String,
    category: PetCategory,
  ): Article =
      Article(id, title, description, link, image, readTime, author, publishDate, category)

  companion object {
    // In invoke, variants 0 and 1 behave identically, as do 2 and 3.
    @JvmField val ARTICLE_FACTORY = ArticleFactory(0)
    @JvmField val ARTICLE_FACTORY_ALT = ArticleFactory(1)
    @JvmField val ENCOUNTER_EMAIL_FACTORY = ArticleFactory(2)
    @JvmField val ENCOUNTER_EMAIL_FACTORY_ALT = ArticleFactory(3)
  }
}
