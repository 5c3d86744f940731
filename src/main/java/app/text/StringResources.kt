package app.text

/** Message formatting for the precondition checks. */
object StringResources {
    /**
     * Replaces each "%s" in template, in order, with the next argument; arguments left over are
     * appended in square brackets, so a message is built even when the counts differ.
     */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        val out = StringBuilder(template.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at == -1) break
            out.append(template, start, at).append(args[i++].toString())
            start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) {
            out.append(" [").append(args[i++].toString())
            while (i < args.size) out.append(", ").append(args[i++].toString())
            out.append(']')
        }
        return out.toString()
    }
}
