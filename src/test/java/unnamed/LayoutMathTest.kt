/*
 * Tests pure layout arithmetic by driving measure policies with fake children and recording where
 * each placeable lands in a PlacementArea. The slider cases check the track inset and thumb
 * position for both orientations, and the sizes written back into SliderState. The toolbar case
 * checks title placement for three alignments. The pane anchor case checks proportion clamping.
 */
package unnamed

import androidx.compose.ui.Alignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class LayoutMathTest {
    /**
     * Empty MeasureScope; the policies under test only need a receiver here.
     */
    private val scope = object : MeasureScope {}

    /**
     * Fake child whose parent data tags it as thumb or track; with fillWidth it takes the
     * constraint's maximum width instead of its own width.
     */
    private fun child(id: SliderComponent, width: Int, height: Int, fillWidth: Boolean = false) = object : Measurable {
        override val parentData = id
        override fun measure(constraints: Long) = Placeable(if (fillWidth) Constraints.maxWidth(constraints) else width, height)
    }

    /**
     * Runs the placement block against a fresh area and returns the recorded positions as (x, y)
     * pairs.
     */
    private fun place(block: LayoutBlock) = PlacementArea().also { block.measure(it) }.placed.values.toList()

    @Test
    fun sliderPlacesTrackAtHalfThumbAndThumbAtFraction() {
        val state = SliderState(5f, 0f, 10f, floatArrayOf(), Orientation.Horizontal)
        val track = child(SliderComponent.TRACK, 0, 4, fillWidth = true)
        // Track fills 220 wide and 4 high inside a 20 x 20 thumb's row, so the layout is 220 x 20.
        val result = SliderMeasurePolicy(1, state).measure(scope, listOf(track, child(SliderComponent.THUMB, 20, 20)), Constraints.make(0, 220, 0, 100))!!
        assertEquals(listOf(220, 20, 220, 20), listOf(result.width, result.height, state.totalWidth.intValue, state.totalHeight.intValue))
        // Track starts half a thumb in (20 / 2 = 10) and is centred vertically ((20 - 4) / 2 = 8).
        // The thumb sits at 0.5 of the travel 220 - 20 = 200, giving x = 100.
        assertEquals(listOf(10 to 8, 100 to 0), place(result.placement))
    }

    @Test
    fun verticalSliderStacksThumbAndTrack() {
        val state = SliderState(2.5f, 0f, 10f, floatArrayOf(0f, 1f), Orientation.Vertical)
        val result = SliderMeasurePolicy(1, state).measure(scope, listOf(child(SliderComponent.THUMB, 20, 20), child(SliderComponent.TRACK, 4, 100)), Constraints.make(0, 100, 0, 300))!!
        assertEquals(20 to 120, result.width to result.height)
        // Track is centred across the 20-wide column ((20 - 4) / 2 = 8) and starts half a thumb
        // down. Value 2.5 in 0..10 is 0.25 of the travel 120 - 20 = 100, so the thumb is at y =
        // 25.
        assertEquals(listOf(8 to 10, 0 to 25), place(result.placement))
    }

    @Test
    fun sliderNeedsThumbAndTrackAndKindZeroTakesTheMinimum() {
        val state = SliderState(0f, 0f, 1f, floatArrayOf(), Orientation.Horizontal)
        for (children in listOf(listOf(child(SliderComponent.TRACK, 4, 4)), listOf(child(SliderComponent.THUMB, 4, 4)))) {
            // With either child absent, the lookup of the other role fails with the standard
            // collection message.
            val error = assertThrows(NoSuchElementException::class.java) { SliderMeasurePolicy(1, state).measure(scope, children, Constraints.make(0, 100, 0, 100)) }
            assertEquals("Collection contains no element matching the predicate.", error.message)
        }
        // Kind 0 with no children reports the minimum constraints, 30 x 40.
        val result = SliderMeasurePolicy(0, state).measure(scope, emptyList<Any>(), Constraints.make(30, 100, 40, 100))!!
        assertEquals(30 to 40, result.width to result.height)
    }

    @Test
    fun toolbarKeepsTitleBetweenInsetAndActions() {
        val density = object : DensityScope {
            override val density = 2f
            override val fontScale = 1f
        }
        val nav = PlacedItem(24, 24)
        val title = PlacedItem(50, 20)
        val actions = PlacedItem(60, 24)
        fun titleX(alignment: Alignment.Horizontal): Int {
            val area = PlacementArea()
            // Navigation icon 24 x 24 and title 50 x 20 in a 300-wide, 64-high bar at density 2.
            ToolbarLayout(nav, 4, 64, title, actions, Constraints.make(0, 300, 0, 64), 8, density, LayoutSettings(alignment), 0, 0).measure(area)
            // Icons are centred vertically: (64 - 24) / 2 = 20. The actions end 8 px short of the
            // right edge: 300 - 60 - 8 = 232.
            assertEquals(listOf(4 to 20, 232 to 20), listOf(area.placed[nav], area.placed[actions]))
            assertEquals(22, area.placed[title]!!.second)
            return area.placed[title]!!.first
        }
        assertEquals(36, titleX(Alignment.Start))
        // Centring uses the whole bar width: (300 - 50) / 2 = 125.
        assertEquals(125, titleX(Alignment.CenterHorizontally))
        assertEquals(194, titleX(Alignment.End))
    }

    @Test
    fun paneAnchorIsProportionCappedToTotal() {
        // The fraction is applied to the total (0.25 x 200 = 50); 1.5 x 200 = 300 is capped to the
        // total, 200.
        assertEquals(50, ProportionAnchor(0.25f).b(200, null))
        assertEquals(200, ProportionAnchor(1.5f).b(200, null))
    }
}
