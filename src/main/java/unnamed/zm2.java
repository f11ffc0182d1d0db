package unnamed;

public final class zm2 extends an2 {
	public final float proportion;

	public zm2(float proportion) {
		this.proportion = proportion;
	}

	@Override
	public final int a() {
		return 1;
	}

	@Override
	public final int b(int totalSize, kj0 context) {
		// totalSize times proportion goes through v52.x, then is clamped to 0..totalSize. For 200,
		// a proportion of 0.25 gives 50, and 1.5 is capped at 200.
		return ba0.y(v52.x((float) totalSize * this.proportion), 0, totalSize);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof zm2)) {
			return false;
		}
		float otherProportion = ((zm2) o).proportion;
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
