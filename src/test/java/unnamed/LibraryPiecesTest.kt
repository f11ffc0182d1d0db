/*
 * Exercises small self-contained pieces. These are a UByte serializer that writes the value as its
 * signed byte, a JSON tree reader built on a lexer and compared with kotlinx.serialization's own
 * parser, and the value equality of FailureResult. A weighted size mix is checked at two points.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryPiecesTest {
    @Test fun uByteTravelsAsItsSignedByte() {
        assertEquals("kotlin.UByte", UByteSerializer.instance.descriptor.serialName)
        // 255 stored in a byte is -1 as a signed value, so that is the JSON written; decoding -1
        // gives back 255 unsigned.
        assertEquals("-1", Json.encodeToString(UByteSerializer.instance, UnsignedByte(255.toByte())))
        val back = Json.decodeFromString(UByteSerializer.instance, "-1") as UnsignedByte
        assertEquals(255.toUByte(), back.data.toUByte())
    }

    @Test fun readElementBuildsTheTree() {
        val text = """{"a":[1,true,null],"b":{"c":"x\"y"}, "d": [] }"""
        // Covers nested arrays and objects, true, null, an escaped quote and an empty array with
        // surrounding spaces.
        assertEquals(Json.parseToJsonElement(text), TreeReader(JsonLexer(text)).read())
    }

    @Test fun readElementFailsOnUnexpectedToken() {
        // A closing brace, a trailing comma and a missing value each leave the reader facing a
        // token that cannot start an element.
        for (text in listOf("}", "[1,]", "{\"a\":")) {
            val e = assertThrows(SerializationException::class.java) { TreeReader(JsonLexer(text)).read() }
            assertTrue(e.message, e.message!!.startsWith("Can't begin reading element, unexpected token"))
        }
    }

    @Test fun failureResultsWithTheSameDataAreEqual() {
        assertEquals(FailureResult(), FailureResult())
        assertEquals(FailureResult().hashCode(), FailureResult().hashCode())
        // Equality also depends on the concrete type, so an anonymous ResultBase with the same
        // empty data differs.
        assertNotEquals(FailureResult(), object : ResultBase() {})
        assertEquals("Failure {mOutputData=${WorkData.EMPTY}}", FailureResult().toString())
    }

    @Test fun weightedMix() {
        // Equal inputs of 10 mix to 8, while a zero second input leaves the first, 10, unchanged.
        assertEquals(8L, SizeTracker.weightedMix(10, 10))
        assertEquals(10L, SizeTracker.weightedMix(10, 0))
    }
}
