// Stands in for kotlinx.serialization's internal JsonTreeReader and its lexer: reads JSON text into a JsonElement tree.
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Classifies JSON text by its next non-space character and builds JsonObject, JsonArray and
 * primitive trees through recursive reads.
 */
private const val OTHER: Byte = 0
private const val STRING: Byte = 1
private const val COMMA: Byte = 4
private const val COLON: Byte = 5
private const val BEGIN_OBJ: Byte = 6
private const val END_OBJ: Byte = 7
private const val BEGIN_LIST: Byte = 8
private const val END_LIST: Byte = 9
private const val EOF: Byte = 10

class JsonLexer(private val source: String) {
    private var position = 0

    private fun kind(c: Char): Byte = when (c) {
        '"' -> STRING
        ',' -> COMMA
        ':' -> COLON
        '{' -> BEGIN_OBJ
        '}' -> END_OBJ
        '[' -> BEGIN_LIST
        ']' -> END_LIST
        else -> OTHER
    }

    fun peekToken(): Byte {
        while (position < source.length && source[position].isWhitespace()) position++
        return if (position < source.length) kind(source[position]) else EOF
    }

    fun tryConsume(token: Byte): Boolean = (peekToken() == token).also { if (it) position++ }

    fun consume(token: Byte) {
        if (!tryConsume(token)) fail("Expected token $token")
    }

    fun consumeValue(isString: Boolean): String {
        if (!isString) {
            val start = position
            while (position < source.length && !source[position].isWhitespace() && kind(source[position]) == OTHER) position++
            return source.substring(start, position)
        }
        consume(STRING)
        val text = StringBuilder()
        while (true) {
            val c = next()
            when (c) {
                '"' -> return text.toString()
                '\\' -> text.append(when (val e = next()) {
                    'b' -> '\b'
                    'f' -> '\u000c'
                    'n' -> '\n'
                    'r' -> '\r'
                    't' -> '\t'
                    'u' -> source.substring(position, position + 4).toInt(16).toChar().also { position += 4 }
                    else -> e
                })
                else -> text.append(c)
            }
        }
    }

    private fun next(): Char = source.getOrElse(position++) { fail("Unterminated string") }

    fun fail(message: String): Nothing = throw SerializationException("$message at offset $position")
}

class TreeReader(val lexer: JsonLexer) {
    private val recursive = DeepRecursiveFunction<Unit, JsonElement>(::readNext)

    private suspend fun readNext(scope: RecursionScope, unit: Unit): JsonElement = readElement(this, scope)

    fun read(): JsonElement = recursive(Unit)

    fun readValue(isString: Boolean): JsonElement {
        val text = lexer.consumeValue(isString)
        return if (isString) JsonPrimitive(text) else if (text == "null") JsonNull else JsonUnquotedLiteral(text)
    }

    suspend fun readObject(scope: RecursionScope): JsonElement {
        lexer.consume(BEGIN_OBJ)
        val entries = LinkedHashMap<String, JsonElement>()
        if (!lexer.tryConsume(END_OBJ)) {
            do {
                val key = lexer.consumeValue(true)
                lexer.consume(COLON)
                entries[key] = callRecursive(scope, Unit)
            } while (lexer.tryConsume(COMMA))
            lexer.consume(END_OBJ)
        }
        return JsonObject(entries)
    }

    fun readArray(): JsonElement {
        lexer.consume(BEGIN_LIST)
        val items = ArrayList<JsonElement>()
        if (!lexer.tryConsume(END_LIST)) {
            do items.add(read()) while (lexer.tryConsume(COMMA))
            lexer.consume(END_LIST)
        }
        return JsonArray(items)
    }
}

// A plain suspend function may not call the restricted callRecursive by name; through its reference it may.
private val callRecursive: suspend (RecursionScope, Unit) -> JsonElement = RecursionScope::callRecursive
