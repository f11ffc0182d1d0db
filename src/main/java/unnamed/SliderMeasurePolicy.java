/*
 * Measures and places slider content, with kind choosing the behaviour. Kind 0 takes the minimum
 * size from the constraints and leaves placement to a MultiLambda. Any other kind treats captured
 * as a SliderState: it measures the thumb, then the track in the space the thumb leaves, and lays
 * both out along the state's orientation. The thumb is offset along the track by the state's value
 * fraction, and the total size is written back to the state. A missing thumb or track child ends
 * in a no-such-element error.
 */
package unnamed;

import java.util.List;
import kotlin.math.MathKt;

public final class SliderMeasurePolicy implements MeasurePolicy {
   /**
    * 0 selects the minimum-size layout; any other value selects the thumb-and-track layout, which
    * needs captured to be a SliderState.
    */
   public final int kind;
   public final Object captured;

   public SliderMeasurePolicy(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int kind = this.kind;
      EmptyMap alignmentLines = EmptyMap.INSTANCE;
      switch (kind) {
         case 0:
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, new MultiLambda(22, measurables, this));
         default:
            {
               SliderState state = (SliderState) this.captured;
               float[] tickFractions = state.tickFractions;
               Orientation orientation = state.orientation;
               int size = measurables.size();
               // Only the first child tagged THUMB is used, and the inner loop likewise takes only
               // the first child tagged TRACK.
               for (int i = 0; i < size; i++) {
                  Measurable thumbMeasurable = (Measurable) measurables.get(i);
                  if (LayoutUtils.layoutId(thumbMeasurable) == SliderComponent.THUMB) {
                     // The thumb is measured with the full incoming constraints, before the track,
                     // because the track's bounds depend on the thumb's size.
                     Placeable thumb = thumbMeasurable.measure(constraints);
                     int trackCount = measurables.size();
                     for (int j = 0; j < trackCount; j++) {
                        Measurable trackMeasurable = (Measurable) measurables.get(j);
                        if (LayoutUtils.layoutId(trackMeasurable) == SliderComponent.TRACK) {
                           Orientation vertical = Orientation.Vertical;
                           Placeable track;
                           // The track is measured in the space that the thumb leaves free
                           if (orientation == vertical) {
                              // In the vertical case the thumb's height is taken off the track's
                              // vertical bounds, so a 40 px thumb under a 300 px bound leaves the
                              // track at most 260 px.
                              track = trackMeasurable.measure(Constraints.copy(ConstraintsOffsets.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                           } else {
                              track = trackMeasurable.measure(Constraints.copy(ConstraintsOffsets.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                           }
                           IntRef thumbY = new IntRef();
                           float fraction = state.valueFraction();
                           // Compares the fraction with the first and the last tick
                           if (!Intrinsics.areEqual(fraction, tickFractions.length == 0 ? null : Float.valueOf(tickFractions[0]))) {
                              Intrinsics.areEqual(fraction, ArrayUtils.lastOrNull(tickFractions));
                           }
                           track.get(SliderAlignmentLines.TRACK);
                           int width;
                           int height;
                           int trackX;
                           int trackY;
                           int thumbX;
                           if (orientation == vertical) {
                              width = Math.max(track.width, thumb.width);
                              int thumbHeight = thumb.height;
                              int trackHeight = track.height;
                              // The total height is thumb plus track, and the track starts half a
                              // thumb down; a 40 px thumb and a 260 px track give a height of 300
                              // and trackY 20.
                              height = thumbHeight + trackHeight;
                              trackX = (width - track.width) / 2;
                              trackY = thumbHeight / 2;
                              thumbX = (width - thumb.width) / 2;
                              // The thumb's offset is the track length times the fraction,
                              // rounded; fraction 0.5 on a 260 px track gives 130.
                              thumbY.element = MathKt.roundToInt(trackHeight * fraction);
                           } else {
                              // Mirrors the vertical case: the width is thumb plus track, the
                              // track starts half a thumb in, and the thumb is centred vertically.
                              width = thumb.width + track.width;
                              height = Math.max(track.height, thumb.height);
                              trackX = thumb.width / 2;
                              trackY = (height - track.height) / 2;
                              // For example, a 200 px track at fraction 0.25 puts the thumb's left
                              // edge at 50.
                              thumbX = MathKt.roundToInt(track.width * fraction);
                              thumbY.element = (height - thumb.height) / 2;
                           }
                           // The measured total size is stored in the state before the layout is
                           // returned.
                           state.totalWidth.setIntValue(width);
                           state.totalHeight.setIntValue(height);
                           return scope.layout(width, height, alignmentLines, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                        }
                     }
                     // Reached only when a thumb exists but no child is tagged TRACK.
                     Errors.noSuchElement("Collection contains no element matching the predicate.");
                     Unreachable.fail();
                     return null;
                  }
               }
               // Reached when no child is tagged THUMB, which includes an empty measurables list.
               Errors.noSuchElement("Collection contains no element matching the predicate.");
               Unreachable.fail();
               return null;
            }
      }
   }
}
