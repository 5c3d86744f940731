package app.query

// The productAdministration select by id, as the vaccinations service (app/clinic2's
// DocumentResourceLoader) runs it on the productAdministration store.

/** The productAdministration table's queries. */
internal typealias ProductAdministrationQueries = ConditionQueries

/** The select of one productAdministration row by [id], mapped by [mapper]. */
class SelectByIdQuery(val queries: Any, val id: Int, val mapper: Any)

/** The row mapper of the productAdministration select ([variant] as the generated selects number them). */
fun CursorMapper(rows: ProductAdministrationMapper.Companion, queries: Any, variant: Int): Any = rows
