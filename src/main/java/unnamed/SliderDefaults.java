/*
 * Holds a fixed default height and a composable helper that remembers a DefaultState built from
 * the current density and platform configuration.
 */
package unnamed;

public abstract class SliderDefaults {
    public static final float DefaultHeight;

    static {
        DpUtils.dpSize(16.0F, 8.0F);
        DefaultHeight = 200.0F;
    }

    public static DefaultState rememberDefaultState(int changed, Composer composer) {
        TokenSet tokens = StateDefaults.DEFAULT_TOKENS;
        // Converts 4 dp to whole pixels at the current density; at density 2 this gives 8.
        int sizePx = ((Density)composer.consume(CompositionLocals.LocalDensity)).roundToPx(4.0F);
        long configValue = ((PlatformConfiguration)composer.consume(CompositionLocals.LocalConfiguration)).longValue();
        // Uses | rather than || so that every composer.changed check runs on each call; any
        // reported change rebuilds the remembered state.
        boolean invalid = composer.changed(sizePx) | ((((changed & 0xe) ^ 6) > 4 && composer.changed(1)) || (changed & 6) == 4) | composer.changed(configValue);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = new DefaultState(sizePx, configValue);
            composer.updateRememberedValue(value);
        }

        return (DefaultState)value;
    }
}
