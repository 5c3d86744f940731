// Stands in for SQLDelight's TransacterImpl under the name sqlcore.BaseQuery (bridge yh.QueryBase).
package sqlcore

typealias BaseQuery = yh.QueryBase
