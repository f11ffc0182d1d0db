/*
 * An immutable pair of a float dp and a list, combined with plus and compared by value.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaddingDimension {
	public final float dp;
	public final List resourceIds;

	// Bit 0 of defaultsMask selects a dp of 0.
	public PaddingDimension(int defaultsMask, float dp) {
		// Either way the list starts as EmptyItems.instance. For example, mask 0 with 6f keeps 6
		// dp, and mask 1 gives 0 dp.
		this((defaultsMask & 1) != 0 ? 0.0F : dp, EmptyItems.instance);
	}

	public PaddingDimension(float dp, List resourceIds) {
		this.dp = dp;
		this.resourceIds = resourceIds;
	}

	/**
	 * dp values add and the lists are combined by CollectionsKt.plus, so 4 dp plus 8 dp gives 12 dp.
	 */
	public final PaddingDimension plus(PaddingDimension paddingDimension) {
		return new PaddingDimension(this.dp + paddingDimension.dp, CollectionsKt.plus(this.resourceIds, paddingDimension.resourceIds));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof PaddingDimension)) {
				return false;
			}
			PaddingDimension paddingDimension = (PaddingDimension) obj;
			// Both parts must match: dp through xr0.b and the lists through an1.j.
			if (!xr0.b(this.dp, paddingDimension.dp) || !an1.j(this.resourceIds, paddingDimension.resourceIds)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// For equal dp and list values this yields the same sum, as the list hash plus 31 times
		// the dp hash.
		return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PaddingDimension(dp=");
		rl3.s(this.dp, sb, ", resourceIds=");
		return sb.append(this.resourceIds).append(')').toString();
	}
}
