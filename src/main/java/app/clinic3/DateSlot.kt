/*
 * Holds one day's display date, its slot entries and a separately formatted comparison date.
 */
package app.clinic3

data class DateSlot(val date: String,
                    val timeInfoList: List<Any?>,
                    val dateToCompare: String) {

    override fun toString(): String =
        "DateInformation(date=$date, timeInfoList=$timeInfoList, dateToCompare=$dateToCompare)"
}
