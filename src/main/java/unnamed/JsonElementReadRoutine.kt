package unnamed

suspend fun readElement(reader: TreeReader, scope: RecursionScope): JsonValue {
    val lexer = reader.lexer
    // Token kinds: 1 and 0 are plain values, 6 opens an object, 8 opens an array
    return when (lexer.peekToken().toInt()) {
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        // Only objects take the recursion scope; arrays are read without it.
        6 -> reader.readObject(scope)
        8 -> reader.readArray()
        else -> lexer.fail("Can't begin reading element, unexpected token")
    }
}
