// Stands in for SQLDelight's Android driver and cursor under the names sqldriver.* (bridges zh.i_2, zh.a).
package sqldriver

typealias SqlExecutor = zh.i_2
typealias CursorRow = zh.a
