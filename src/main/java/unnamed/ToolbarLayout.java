/*
 * Places the content, start and end items of a toolbar row, and centres each one vertically within
 * contentOffsetY. The content goes at x = contentPlaceableWidth. The start item begins at the x
 * given by the LayoutSettings alignment. It is then pushed right if it falls inside the padding
 * zone, or pulled left if it would run past the end item. The end item sits against the right edge
 * of the max width, shifted left by endPlaceableOffset.
 */
package unnamed;

public final class ToolbarLayout implements LayoutBlock {
    public final PlacedItem content;
    public final int contentPlaceableWidth;
    public final int contentOffsetY;
    public final PlacedItem startPlaceable;
    public final PlacedItem endPlaceable;
    public final long endPlaceableConstraints;
    public final int endPlaceableOffset;
    public final DensityScope horizontalAlignment;
    public final LayoutSettings placeables;

    public ToolbarLayout(PlacedItem content, int contentPlaceableWidth, int contentOffsetY, PlacedItem startPlaceable, PlacedItem endPlaceable, long endPlaceableConstraints, int endPlaceableOffset, DensityScope horizontalAlignment, LayoutSettings placeables, int firstFlag, int secondFlag) {
        this.content = content;
        this.contentPlaceableWidth = contentPlaceableWidth;
        this.contentOffsetY = contentOffsetY;
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.endPlaceableConstraints = endPlaceableConstraints;
        this.endPlaceableOffset = endPlaceableOffset;
        this.horizontalAlignment = horizontalAlignment;
        this.placeables = placeables;
    }

    @Override
    public final Object measure(Object layoutScope) {
        PlacementArea placementArea = (PlacementArea) layoutScope;
        // Vertical centring uses integer division: with contentOffsetY 56 and a height of 24, y =
        // (56 - 24) / 2 = 16, and odd differences round toward zero.
        PlacementArea.place(placementArea, this.content, this.contentPlaceableWidth, (this.contentOffsetY - this.content.height) / 2);
        // The padding zone is the larger of the converted horizontal padding and the content
        // width.
        int mobileHorizontalPadding = Math.max(this.horizontalAlignment.toPixels(AppBarDimens.horizontalPadding), this.content.width);
        // Alignment is computed with Direction.Ltr fixed, so x counts from the left edge whatever
        // the layout direction.
        int spaceUntilStart = this.placeables.alignment.align(this.startPlaceable.width, ConstraintValues.maxWidth(this.endPlaceableConstraints), Direction.Ltr);
        if (spaceUntilStart < mobileHorizontalPadding) {
            // If the start item falls inside the padding zone, x becomes padding plus
            // contentPlaceableWidth. Example: aligned x 10, padding 48, contentPlaceableWidth 4
            // gives 10 + 38 + 4 = 52.
            spaceUntilStart += (mobileHorizontalPadding - spaceUntilStart) + this.contentPlaceableWidth;
        } else if (this.startPlaceable.width + spaceUntilStart > ConstraintValues.maxWidth(this.endPlaceableConstraints) - this.endPlaceable.width) {
            // If the start item would pass the end item's left edge, it is pulled back so its
            // right side meets that edge, then shifted by contentPlaceableWidth. Example: max
            // width 400, end width 48, start width 200, x 180; 380 > 352, so x = 352 - 200 + 4 =
            // 156.
            spaceUntilStart += (((ConstraintValues.maxWidth(this.endPlaceableConstraints) - this.endPlaceable.width) - spaceUntilStart) - this.startPlaceable.width) + this.contentPlaceableWidth;
        }
        PlacementArea.place(placementArea, this.startPlaceable, spaceUntilStart, (this.contentOffsetY - this.startPlaceable.height) / 2);
        // The end item's x ignores the start item's position; only the max width, its own width
        // and endPlaceableOffset decide it.
        PlacementArea.place(placementArea, this.endPlaceable, (ConstraintValues.maxWidth(this.endPlaceableConstraints) - this.endPlaceable.width) - this.endPlaceableOffset, (this.contentOffsetY - this.endPlaceable.height) / 2);
        return UnitObject.INSTANCE;
    }
}
