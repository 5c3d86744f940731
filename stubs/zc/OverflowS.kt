// More of zc.b_2 (R8-merged static helpers, see src/main/java/zc/b_2.kt): n0 is compose-ui-text's
// TextOverflow.equals on the raw values (3 Visible).
package zc

fun b_2.n0(first: Int, second: Int): Boolean = first == second
