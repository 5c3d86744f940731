package app.dispatch2

import grid.GridItemScope
import grid.GridLine
import grid.ItemSpan
import grid.span
import layout.IntrinsicMeasure
import sql.SqlStatement

// Function1 shared by several call sites capturing a single Int; kind selects the behaviour.
//   0-7   intrinsic size of a measurable for the captured value
//   8     grid line span minus the captured value
//   9     item span of the captured value
//   10-12 binds the captured value as the first statement parameter
//   other throws for an element index that does not exist
class IndexedLambda(val index: Int, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kinds 4-7 repeat kinds 0-3 in order: min width, min height, max width, max height, each for
     * the captured value.
     */
    fun intrinsicSize(measurable: IntrinsicMeasure): Int = when (kind) {
        0 -> measurable.minIntrinsicWidth(index)
        1 -> measurable.minIntrinsicHeight(index)
        2 -> measurable.maxIntrinsicWidth(index)
        3 -> measurable.maxIntrinsicHeight(index)
        4 -> measurable.minIntrinsicWidth(index)
        5 -> measurable.minIntrinsicHeight(index)
        6 -> measurable.maxIntrinsicWidth(index)
        else -> measurable.maxIntrinsicHeight(index)
    }

    fun bindIndex(statement: SqlStatement) {
        // Statement parameters are 1-based, so this binds the first placeholder. The Int widens to
        // Long without loss.
        statement.bindLong(1, index.toLong())
    }

    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> intrinsicSize(input as IntrinsicMeasure)
        1 -> intrinsicSize(input as IntrinsicMeasure)
        2 -> intrinsicSize(input as IntrinsicMeasure)
        3 -> intrinsicSize(input as IntrinsicMeasure)
        4 -> intrinsicSize(input as IntrinsicMeasure)
        5 -> intrinsicSize(input as IntrinsicMeasure)
        6 -> intrinsicSize(input as IntrinsicMeasure)
        7 -> intrinsicSize(input as IntrinsicMeasure)
        // Example: span 5 with captured value 2 gives 3. Nothing clamps the result, so a larger
        // captured value gives a negative number.
        8 -> (input as GridLine).span - index
        9 -> {
            // The scope is only cast. The span depends on the captured value alone.
            input as GridItemScope
            ItemSpan(index)
        }
        10, 11, 12 -> {
            bindIndex(input as SqlStatement)
            Unit
        }
        else -> {
            (input as Number).toInt()
            // The input is cast to Number first, so a non-number input fails with
            // ClassCastException instead of reaching this throw.
            throw IndexOutOfBoundsException(
                "Sequence doesn't contain element at index $index."
            )
        }
    }
}
