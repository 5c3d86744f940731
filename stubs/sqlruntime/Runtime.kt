// Stands in for SQLDelight's runtime under another name that the queries classes use (sqlruntime.*):
// BaseQuery is the TransacterImpl bridge yh.QueryBase, SubscriptionHub is Query.
package sqlruntime

typealias BaseQuery = yh.QueryBase
typealias SubscriptionHub<RowType> = com.squareup.sqldelight.Query<RowType>
