package unnamed;

public final class SizeTracker {
	public long endValue;
	public long currentValue;
	public int stepCount;
	public long startValue;

	// Weights endValue by three quarters and startValue by one quarter; an endValue of 0 yields startValue.
	public static long weightedMix(long startValue, long endValue) {
		if (endValue == 0) {
			return startValue;
		}
		// Dividing before multiplying truncates each term: start 10 and end 10 give 2 + 6 = 8.
		return (startValue / 4) + ((endValue / 4) * 3);
	}
}
