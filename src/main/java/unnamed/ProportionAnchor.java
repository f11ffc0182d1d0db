package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class ProportionAnchor extends PaneExpansionAnchor {
	public final float proportion;

	public ProportionAnchor(float proportion) {
		this.proportion = proportion;
	}

	@Override
	public final int a() {
		return 1;
	}

	@Override
	public final int b(int totalSize, kj0 context) {
		// totalSize times proportion is rounded to the nearest int, then is clamped to 0..totalSize. For 200,
		// a proportion of 0.25 gives 50, and 1.5 is capped at 200.
		return RangesKt.coerceIn(MathKt.roundToInt((float) totalSize * this.proportion), 0, totalSize);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProportionAnchor)) {
			return false;
		}
		float otherProportion = ((ProportionAnchor) o).proportion;
		return this.proportion == otherProportion;
	}

	@Override
	public final int hashCode() {
		return Float.hashCode(this.proportion);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PaneExpansionAnchor(Proportion = ");
		return rl3.o(sb, this.proportion, ')');
	}
}
