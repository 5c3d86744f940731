/*
 * Pairs a product's numeric id with its name.
 */
package app.chat.viewmodel

data class ProductSummary(val id: Int, val name: String)
