/*
 * Holds one product as an immutable value; equality, hashing and copy come from all fifteen
 * constructor properties, and only toString is hand-written.
 */
package app.clinical.records

import dates.LocalDate2
import minotix.models.ProductType
import app.profile.AnimalType

/**
 * Only id, category, name and dispenseByDose are non-null, so the controlled-substance flag here
 * has three states: true, false or unknown.
 */
data class Product(
    val id: Int,
    val lastUpdated: LocalDate2?,
    val category: ProductType,
    val name: String,
    val medicinalProductCode: String?,
    val medicinalProductName: String?,
    val medicinalProductCategory: String?,
    val medicinalProductIsControlledSubstance: Boolean?,
    val brand: String?,
    val manufacturerCode: String?,
    val manufacturerName: String?,
    val form: String?,
    val strength: String?,
    val species: AnimalType?,
    val dispenseByDose: Boolean
) {
    /**
     * trimMargin strips the indent and bar and drops the blank first and last lines; nulls print
     * as null.
     */
    override fun toString() = """
  |Product [
  |  id: $id
  |  lastUpdated: $lastUpdated
  |  category: $category
  |  name: $name
  |  medicinalProductCode: $medicinalProductCode
  |  medicinalProductName: $medicinalProductName
  |  medicinalProductCategory: $medicinalProductCategory
  |  medicinalProductIsControlledSubstance: $medicinalProductIsControlledSubstance
  |  brand: $brand
  |  manufacturerCode: $manufacturerCode
  |  manufacturerName: $manufacturerName
  |  form: $form
  |  strength: $strength
  |  species: $species
  |  dispenseByDose: $dispenseByDose
  |]
  """.trimMargin()
}
