/*
 * Runs one of two lookups against the patient tables, chosen by variant: with variant 0 it lists
 * the breed rows of a species, and with any other value it fetches the color rows with a given
 * name. The string kept in database is bound as the only parameter, and the constructor picks
 * which listener list of PatientTableQueries the query joins.
 */
package app.query

import app.storage.ResourceHandle
import sqlruntime.HandleQuery as SubscriptionHub

internal class BreedQuery<out T : Any> : SubscriptionHub<T> {
  public val variant: Int

  public val queries: PatientTableQueries

  public val database: String

  // Variant 1 looks a color up by name, any other variant lists breeds of a species
  public constructor(queries: PatientTableQueries, database: String, mapper: (ResourceHandle) -> T, variant: Int) : super(if (variant != 1) queries.selectBreedsBySpeciesQueries else queries.selectColorByNameQueries, mapper) {
    this.variant = variant
    this.queries = queries
    this.database = database
  }

  /**
   * A fresh statement runs each time the query is executed; the parameter sits at index 1 because
   * statement parameters count from 1.
   */
  public override fun createQuery(): ResourceHandle = when (variant) {
    0 -> queries.driver.executeQuery(-1916934660, "SELECT * FROM breed WHERE species = ?", 1) {
      bindString(1, database)
    }
    else -> queries.driver.executeQuery(900163483, "SELECT * FROM color WHERE name = ?", 1) {
      bindString(1, database)
    }
  }

  /**
   * The label names the .sq file and query and follows the same variant split as createQuery.
   */
  public override fun toString(): String = when (variant) {
    0 -> "Patient.sq:selectBreedsBySpecies"
    else -> "Patient.sq:selectColorByName"
  }
}
