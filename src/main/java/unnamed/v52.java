package unnamed;

public final class v52 {
    public static int x(float value) {
        return MathUtils.roundToInt(value);
    }
}
