/*
 * Serializable pet-care article whose category is decoded from a fixed set of lowercase or
 * camelCase strings.
 */
package app.petcare

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * publishDate uses the kotlinx-datetime serializer, which reads an ISO date string.
 */
@Serializable
data class Article(
    val id: String,
    val title: String,
    val description: String,
    val link: String,
    val image: String,
    val readTime: String,
    val author: String,
    val publishDate: LocalDate,
    val category: Category
) {
    /**
     * With default Json settings, a string that matches no SerialName fails decoding instead of
     * mapping to UNKNOWN.
     */
    @Serializable
    enum class Category {
        @SerialName("general") GENERAL,
        @SerialName("behavior") BEHAVIOR,
        @SerialName("nutrition") NUTRITION,
        @SerialName("adoption") ADOPTION,
        @SerialName("grooming") GROOMING,
        @SerialName("exercise") EXERCISE,
        @SerialName("preventatives") PREVENTATIVES,
        /**
         * The wire name is the camelCase "endOfLife", unlike the constant's name.
         */
        @SerialName("endOfLife") END_OF_LIFE,
        @SerialName("surgery") SURGERY,
        @SerialName("emergency") EMERGENCY,
        @SerialName("holiday") HOLIDAY,
        @SerialName("referrals") REFERRALS,
        @SerialName("unknown") UNKNOWN
    }
}
