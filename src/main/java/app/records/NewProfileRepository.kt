package app.records

/** A profile repository whose records are looked up by name. */
class NewProfileRepository(val recordRepository: RecordRepository) {
    /** Records by name. */
    class RecordRepository(private val records: Map<String, Any?> = emptyMap()) {
        fun findByName(name: String): Any? = records[name]
    }
}
