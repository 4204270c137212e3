package app.format

// "name, value" for a message, or the value alone when there is no name
fun formatPair(pair: Pair<String, String>): String =
    if (pair.first.isBlank()) pair.second else "${pair.first}, ${pair.second}"
