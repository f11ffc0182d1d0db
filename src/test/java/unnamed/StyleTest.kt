/*
 * Checks that SpanStyle.merge keeps the receiver's values where the argument leaves them unset,
 * that styles differing only in size or only in decoration are unequal, and that ColorPalette
 * constants hold ARGB values shifted into the upper 32 bits.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StyleTest {
    private val red = ColorValues.fromArgb(0xFFFF0000L)
    private val blue = ColorValues.fromArgb(0xFF0000FFL)

    /**
     * Puts 1 in the upper 32 bits and the float's raw bits below, so sp(14f) is 0x1_4160_0000;
     * toLong sign-extends, so only non-negative values leave the upper half at exactly 1.
     */
    private fun sp(value: Float) = (1L shl 32) or value.toRawBits().toLong()

    private fun style(color: Long, fontSize: Long, weight: g71?, decoration: pt3?, mask: Int) =
        SpanStyle(color, fontSize, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, mask or 0x2FF8)

    @Test
    fun mergeTakesWhatTheOtherStyleSets() {
        val base = style(red, sp(14f), g71(400), null, 0x1000)
        // The argument's 0L size and null weight leave base's 14 sp and weight in place while its
        // colour and decoration win; the expected mask is 0, not the two masks combined.
        val merged = base.merge(style(blue, 0L, null, pt3(1), 6))
        val expected = style(blue, sp(14f), g71(400), pt3(1), 0)
        assertEquals(expected, merged)
        assertEquals(expected.hashCode(), merged.hashCode())
        val unspecified = style(0L, sp(20f), null, null, 0x1001)
        assertSame(bv3.a, unspecified.a)
        // A 0L colour keeps base's red while 20 sp replaces 14 sp; merging null must return base
        // itself, not a copy.
        assertEquals(style(red, sp(20f), g71(400), null, 0x1000), base.merge(unspecified))
        assertSame(base, base.merge(null))
    }

    @Test
    fun equalityNeedsBothHalves() {
        val style = style(red, sp(14f), g71(400), pt3(1), 0)
        val otherDecoration = style(red, sp(14f), g71(400), null, 0x1000)
        val otherSize = style(red, sp(16f), g71(400), pt3(1), 0)
        assertTrue(style.a(otherDecoration))
        assertFalse(style.b(otherDecoration))
        assertFalse(style.a(otherSize))
        assertTrue(style.b(otherSize))
        assertNotEquals(style, otherDecoration)
        assertNotEquals(style, otherSize)
    }

    @Test
    fun paletteHoldsPackedColours() {
        assertEquals(0xFF0077B6L shl 32, ColorPalette.primaryLight)
        assertEquals(0xFF101418L shl 32, ColorPalette.surfaceDarkHighContrast)
        assertEquals(0xFF000000L shl 32, ColorPalette.scrimLight)
    }
}
