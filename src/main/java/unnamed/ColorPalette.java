/*
 * Holds fixed colour constants for six schemes: light and dark, each at standard, medium-contrast
 * and high-contrast levels. Each scheme declares the same 35 roles in the same order. Every
 * constant is computed once, during class initialisation, by passing a long literal to
 * ColorValues.fromArgb, and none change afterwards. Many literals recur across roles and schemes,
 * so editing one field changes only that role; matching roles elsewhere keep the old literal
 * unless edited too.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Light scheme, standard contrast. The roles run through primary, secondary, tertiary and
     * error with their containers, then background, surface, outline, scrim, the inverse roles and
     * the surface-container tiers. The other five schemes repeat this order.
     */
    public static final long primaryLight = ColorValues.fromArgb(4278220726L);
    /**
     * onPrimaryLight, onSecondaryLight, onTertiaryLight, onErrorLight, surfaceLight,
     * surfaceBrightLight and surfaceContainerLowestLight all use this one literal.
     */
    public static final long onPrimaryLight = ColorValues.fromArgb(4294967295L);
    public static final long primaryContainerLight = ColorValues.fromArgb(4292932350L);
    public static final long onPrimaryContainerLight = ColorValues.fromArgb(4278197808L);
    public static final long secondaryLight = ColorValues.fromArgb(4278355143L);
    public static final long onSecondaryLight = ColorValues.fromArgb(4294967295L);
    public static final long secondaryContainerLight = ColorValues.fromArgb(4290438909L);
    public static final long onSecondaryContainerLight = ColorValues.fromArgb(4278198062L);
    public static final long tertiaryLight = ColorValues.fromArgb(4278413729L);
    public static final long onTertiaryLight = ColorValues.fromArgb(4294967295L);
    /**
     * Same literal as primaryContainerLight, so the tertiary and primary containers match in this
     * scheme.
     */
    public static final long tertiaryContainerLight = ColorValues.fromArgb(4292932350L);
    public static final long onTertiaryContainerLight = ColorValues.fromArgb(4278726473L);
    public static final long errorLight = ColorValues.fromArgb(4290386458L);
    public static final long onErrorLight = ColorValues.fromArgb(4294967295L);
    public static final long errorContainerLight = ColorValues.fromArgb(4294957782L);
    public static final long onErrorContainerLight = ColorValues.fromArgb(4282449922L);
    public static final long backgroundLight = ColorValues.fromArgb(4294507260L);
    /**
     * onBackgroundLight, onSurfaceLight and inverseSurfaceLight share this literal.
     */
    public static final long onBackgroundLight = ColorValues.fromArgb(4279179050L);
    public static final long surfaceLight = ColorValues.fromArgb(4294967295L);
    public static final long onSurfaceLight = ColorValues.fromArgb(4279179050L);
    /**
     * surfaceDimLight and surfaceContainerHighLight reuse this literal.
     */
    public static final long surfaceVariantLight = ColorValues.fromArgb(4293060848L);
    public static final long onSurfaceVariantLight = ColorValues.fromArgb(4281549141L);
    public static final long outlineLight = ColorValues.fromArgb(4284773515L);
    public static final long outlineVariantLight = ColorValues.fromArgb(4291548641L);
    /**
     * The scrim literal is the same in all six schemes. Several high-contrast and dark
     * medium-contrast "on" roles reuse it as well.
     */
    public static final long scrimLight = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceLight = ColorValues.fromArgb(4279179050L);
    /**
     * inverseOnSurfaceLight and surfaceContainerLowLight both reuse the backgroundLight literal.
     */
    public static final long inverseOnSurfaceLight = ColorValues.fromArgb(4294507260L);
    /**
     * Same literal as primaryDark, and inversePrimaryDark uses primaryLight's literal. Each
     * primary is therefore the other scheme's inverse primary, so changing one primary without its
     * partner breaks that pairing.
     */
    public static final long inversePrimaryLight = ColorValues.fromArgb(4278248959L);
    public static final long surfaceDimLight = ColorValues.fromArgb(4293060848L);
    public static final long surfaceBrightLight = ColorValues.fromArgb(4294967295L);
    public static final long surfaceContainerLowestLight = ColorValues.fromArgb(4294967295L);
    public static final long surfaceContainerLowLight = ColorValues.fromArgb(4294507260L);
    public static final long surfaceContainerLight = ColorValues.fromArgb(4294047225L);
    public static final long surfaceContainerHighLight = ColorValues.fromArgb(4293060848L);
    /**
     * Matches outlineVariantLight; onSurfaceVariantDark uses this literal too.
     */
    public static final long surfaceContainerHighestLight = ColorValues.fromArgb(4291548641L);
    /**
     * Light scheme, medium contrast. The eight "on" roles for primary, secondary, tertiary, error
     * and their containers all use the literal of onPrimaryLight.
     */
    public static final long primaryLightMediumContrast = ColorValues.fromArgb(4278404718L);
    public static final long onPrimaryLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long primaryContainerLightMediumContrast = ColorValues.fromArgb(4282874275L);
    public static final long onPrimaryContainerLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long secondaryLightMediumContrast = ColorValues.fromArgb(4278209356L);
    public static final long onSecondaryLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long secondaryContainerLightMediumContrast = ColorValues.fromArgb(4280516995L);
    public static final long onSecondaryContainerLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long tertiaryLightMediumContrast = ColorValues.fromArgb(4284954115L);
    public static final long onTertiaryLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long tertiaryContainerLightMediumContrast = ColorValues.fromArgb(4288898866L);
    public static final long onTertiaryContainerLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long errorLightMediumContrast = ColorValues.fromArgb(4285411370L);
    public static final long onErrorLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long errorContainerLightMediumContrast = ColorValues.fromArgb(4289355863L);
    public static final long onErrorContainerLightMediumContrast = ColorValues.fromArgb(4294967295L);
    /**
     * background, surface and surfaceBright share this literal here. The high-contrast light
     * scheme repeats it for the same three roles.
     */
    public static final long backgroundLightMediumContrast = ColorValues.fromArgb(4294441471L);
    public static final long onBackgroundLightMediumContrast = ColorValues.fromArgb(4279770144L);
    public static final long surfaceLightMediumContrast = ColorValues.fromArgb(4294441471L);
    public static final long onSurfaceLightMediumContrast = ColorValues.fromArgb(4279770144L);
    public static final long surfaceVariantLightMediumContrast = ColorValues.fromArgb(4292797419L);
    public static final long onSurfaceVariantLightMediumContrast = ColorValues.fromArgb(4282270538L);
    public static final long outlineLightMediumContrast = ColorValues.fromArgb(4284112998L);
    public static final long outlineVariantLightMediumContrast = ColorValues.fromArgb(4285954946L);
    public static final long scrimLightMediumContrast = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceLightMediumContrast = ColorValues.fromArgb(4281151797L);
    public static final long inverseOnSurfaceLightMediumContrast = ColorValues.fromArgb(4293849590L);
    public static final long inversePrimaryLightMediumContrast = ColorValues.fromArgb(4288334842L);
    /**
     * The seven literals from surfaceDim through surfaceContainerHighest reappear unchanged in the
     * high-contrast light scheme. An edit here is not carried over there.
     */
    public static final long surfaceDimLightMediumContrast = ColorValues.fromArgb(4292401888L);
    public static final long surfaceBrightLightMediumContrast = ColorValues.fromArgb(4294441471L);
    public static final long surfaceContainerLowestLightMediumContrast = ColorValues.fromArgb(4294967295L);
    public static final long surfaceContainerLowLightMediumContrast = ColorValues.fromArgb(4294046713L);
    public static final long surfaceContainerLightMediumContrast = ColorValues.fromArgb(4293717747L);
    public static final long surfaceContainerHighLightMediumContrast = ColorValues.fromArgb(4293322990L);
    public static final long surfaceContainerHighestLightMediumContrast = ColorValues.fromArgb(4292928232L);
    /**
     * Light scheme, high contrast. Each container role takes the medium-contrast literal of its
     * base role. For example, primaryContainerLightHighContrast equals primaryLightMediumContrast,
     * and the same holds for secondary, tertiary and error.
     */
    public static final long primaryLightHighContrast = ColorValues.fromArgb(4278199356L);
    public static final long onPrimaryLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long primaryContainerLightHighContrast = ColorValues.fromArgb(4278404718L);
    public static final long onPrimaryContainerLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long secondaryLightHighContrast = ColorValues.fromArgb(4278200104L);
    public static final long onSecondaryLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long secondaryContainerLightHighContrast = ColorValues.fromArgb(4278209356L);
    public static final long onSecondaryContainerLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long tertiaryLightHighContrast = ColorValues.fromArgb(4281866752L);
    public static final long onTertiaryLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long tertiaryContainerLightHighContrast = ColorValues.fromArgb(4284954115L);
    public static final long onTertiaryContainerLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long errorLightHighContrast = ColorValues.fromArgb(4282650636L);
    public static final long onErrorLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long errorContainerLightHighContrast = ColorValues.fromArgb(4285411370L);
    public static final long onErrorContainerLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long backgroundLightHighContrast = ColorValues.fromArgb(4294441471L);
    public static final long onBackgroundLightHighContrast = ColorValues.fromArgb(4279770144L);
    public static final long surfaceLightHighContrast = ColorValues.fromArgb(4294441471L);
    /**
     * onBackgroundLightHighContrast keeps the medium-contrast literal, but onSurface here uses the
     * scrim literal.
     */
    public static final long onSurfaceLightHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long surfaceVariantLightHighContrast = ColorValues.fromArgb(4292797419L);
    public static final long onSurfaceVariantLightHighContrast = ColorValues.fromArgb(4280230954L);
    /**
     * outline and outlineVariant share one literal here, the one
     * onSurfaceVariantLightMediumContrast uses.
     */
    public static final long outlineLightHighContrast = ColorValues.fromArgb(4282270538L);
    public static final long outlineVariantLightHighContrast = ColorValues.fromArgb(4282270538L);
    public static final long scrimLightHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceLightHighContrast = ColorValues.fromArgb(4281151797L);
    public static final long inverseOnSurfaceLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long inversePrimaryLightHighContrast = ColorValues.fromArgb(4292865791L);
    public static final long surfaceDimLightHighContrast = ColorValues.fromArgb(4292401888L);
    public static final long surfaceBrightLightHighContrast = ColorValues.fromArgb(4294441471L);
    public static final long surfaceContainerLowestLightHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long surfaceContainerLowLightHighContrast = ColorValues.fromArgb(4294046713L);
    public static final long surfaceContainerLightHighContrast = ColorValues.fromArgb(4293717747L);
    public static final long surfaceContainerHighLightHighContrast = ColorValues.fromArgb(4293322990L);
    public static final long surfaceContainerHighestLightHighContrast = ColorValues.fromArgb(4292928232L);
    /**
     * Dark scheme, standard contrast. onPrimaryDark and onSecondaryDark share one literal.
     */
    public static final long primaryDark = ColorValues.fromArgb(4278248959L);
    public static final long onPrimaryDark = ColorValues.fromArgb(4278197806L);
    public static final long primaryContainerDark = ColorValues.fromArgb(4278204501L);
    public static final long onPrimaryContainerDark = ColorValues.fromArgb(4290702335L);
    public static final long secondaryDark = ColorValues.fromArgb(4281908728L);
    public static final long onSecondaryDark = ColorValues.fromArgb(4278197806L);
    public static final long secondaryContainerDark = ColorValues.fromArgb(4278203214L);
    /**
     * Reuses secondaryContainerLight's literal, just as onErrorContainerDark reuses
     * errorContainerLight's.
     */
    public static final long onSecondaryContainerDark = ColorValues.fromArgb(4290438909L);
    public static final long tertiaryDark = ColorValues.fromArgb(4284999929L);
    public static final long onTertiaryDark = ColorValues.fromArgb(4278198054L);
    public static final long tertiaryContainerDark = ColorValues.fromArgb(4278727492L);
    public static final long onTertiaryContainerDark = ColorValues.fromArgb(4289065980L);
    public static final long errorDark = ColorValues.fromArgb(4294948011L);
    public static final long onErrorDark = ColorValues.fromArgb(4285071365L);
    public static final long errorContainerDark = ColorValues.fromArgb(4287823882L);
    public static final long onErrorContainerDark = ColorValues.fromArgb(4294957782L);
    public static final long backgroundDark = ColorValues.fromArgb(4278782992L);
    /**
     * onBackgroundDark, onSurfaceDark and inverseSurfaceDark share this literal, which is also
     * surfaceContainerLight's.
     */
    public static final long onBackgroundDark = ColorValues.fromArgb(4294047225L);
    public static final long surfaceDark = ColorValues.fromArgb(4279112474L);
    public static final long onSurfaceDark = ColorValues.fromArgb(4294047225L);
    public static final long surfaceVariantDark = ColorValues.fromArgb(4279639335L);
    public static final long onSurfaceVariantDark = ColorValues.fromArgb(4291548641L);
    public static final long outlineDark = ColorValues.fromArgb(4280563789L);
    public static final long outlineVariantDark = ColorValues.fromArgb(4279640882L);
    public static final long scrimDark = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceDark = ColorValues.fromArgb(4294047225L);
    /**
     * inverseOnSurfaceDark repeats surfaceDark, and surfaceDimDark repeats backgroundDark.
     */
    public static final long inverseOnSurfaceDark = ColorValues.fromArgb(4279112474L);
    public static final long inversePrimaryDark = ColorValues.fromArgb(4278220726L);
    public static final long surfaceDimDark = ColorValues.fromArgb(4278782992L);
    public static final long surfaceBrightDark = ColorValues.fromArgb(4280429370L);
    public static final long surfaceContainerLowestDark = ColorValues.fromArgb(4278519562L);
    public static final long surfaceContainerLowDark = ColorValues.fromArgb(4278914837L);
    public static final long surfaceContainerDark = ColorValues.fromArgb(4279309855L);
    public static final long surfaceContainerHighDark = ColorValues.fromArgb(4279705387L);
    public static final long surfaceContainerHighestDark = ColorValues.fromArgb(4280232249L);
    /**
     * Dark scheme, medium contrast. The four on-container roles use the scrim literal, while the
     * four base "on" roles each have their own.
     */
    public static final long primaryDarkMediumContrast = ColorValues.fromArgb(4288663807L);
    public static final long onPrimaryDarkMediumContrast = ColorValues.fromArgb(4278196266L);
    public static final long primaryContainerDarkMediumContrast = ColorValues.fromArgb(4284782017L);
    public static final long onPrimaryContainerDarkMediumContrast = ColorValues.fromArgb(4278190080L);
    public static final long secondaryDarkMediumContrast = ColorValues.fromArgb(4286896602L);
    public static final long onSecondaryDarkMediumContrast = ColorValues.fromArgb(4278196763L);
    public static final long secondaryContainerDarkMediumContrast = ColorValues.fromArgb(4282883487L);
    public static final long onSecondaryContainerDarkMediumContrast = ColorValues.fromArgb(4278190080L);
    public static final long tertiaryDarkMediumContrast = ColorValues.fromArgb(4294950281L);
    public static final long onTertiaryDarkMediumContrast = ColorValues.fromArgb(4280750080L);
    public static final long tertiaryContainerDarkMediumContrast = ColorValues.fromArgb(4291002955L);
    public static final long onTertiaryContainerDarkMediumContrast = ColorValues.fromArgb(4278190080L);
    public static final long errorDarkMediumContrast = ColorValues.fromArgb(4294949553L);
    public static final long onErrorDarkMediumContrast = ColorValues.fromArgb(4281533443L);
    public static final long errorContainerDarkMediumContrast = ColorValues.fromArgb(4291591026L);
    public static final long onErrorContainerDarkMediumContrast = ColorValues.fromArgb(4278190080L);
    /**
     * background, surface and surfaceDim share one literal in this scheme.
     */
    public static final long backgroundDarkMediumContrast = ColorValues.fromArgb(4279243800L);
    /**
     * onBackgroundDarkMediumContrast and inverseSurfaceDarkMediumContrast share this literal,
     * which is also used for surfaceContainerHighestLightMediumContrast.
     */
    public static final long onBackgroundDarkMediumContrast = ColorValues.fromArgb(4292928232L);
    public static final long surfaceDarkMediumContrast = ColorValues.fromArgb(4279243800L);
    public static final long onSurfaceDarkMediumContrast = ColorValues.fromArgb(4294638335L);
    public static final long surfaceVariantDarkMediumContrast = ColorValues.fromArgb(4282533710L);
    public static final long onSurfaceVariantDarkMediumContrast = ColorValues.fromArgb(4291218387L);
    public static final long outlineDarkMediumContrast = ColorValues.fromArgb(4288586667L);
    public static final long outlineVariantDarkMediumContrast = ColorValues.fromArgb(4286481547L);
    public static final long scrimDarkMediumContrast = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceDarkMediumContrast = ColorValues.fromArgb(4292928232L);
    /**
     * Same literal as surfaceContainerHighDarkMediumContrast.
     */
    public static final long inverseOnSurfaceDarkMediumContrast = ColorValues.fromArgb(4280756783L);
    public static final long inversePrimaryDarkMediumContrast = ColorValues.fromArgb(4279126900L);
    /**
     * These seven surface literals, from surfaceDim to surfaceContainerHighest, reappear unchanged
     * in the high-contrast dark scheme. surfaceContainerLowDarkMediumContrast also reuses
     * onBackgroundLightMediumContrast's literal.
     */
    public static final long surfaceDimDarkMediumContrast = ColorValues.fromArgb(4279243800L);
    public static final long surfaceBrightDarkMediumContrast = ColorValues.fromArgb(4281743678L);
    public static final long surfaceContainerLowestDarkMediumContrast = ColorValues.fromArgb(4278914834L);
    public static final long surfaceContainerLowDarkMediumContrast = ColorValues.fromArgb(4279770144L);
    public static final long surfaceContainerDarkMediumContrast = ColorValues.fromArgb(4280033316L);
    public static final long surfaceContainerHighDarkMediumContrast = ColorValues.fromArgb(4280756783L);
    public static final long surfaceContainerHighestDarkMediumContrast = ColorValues.fromArgb(4281480505L);
    /**
     * Dark scheme, high contrast. Every "on" role for primary, secondary, tertiary, error and
     * their containers uses the scrim literal. Each container reuses the medium-contrast literal
     * of its base role, for example primaryContainerDarkHighContrast equals
     * primaryDarkMediumContrast.
     */
    public static final long primaryDarkHighContrast = ColorValues.fromArgb(4294638335L);
    public static final long onPrimaryDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long primaryContainerDarkHighContrast = ColorValues.fromArgb(4288663807L);
    public static final long onPrimaryContainerDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long secondaryDarkHighContrast = ColorValues.fromArgb(4293525503L);
    public static final long onSecondaryDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long secondaryContainerDarkHighContrast = ColorValues.fromArgb(4286896602L);
    public static final long onSecondaryContainerDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long tertiaryDarkHighContrast = ColorValues.fromArgb(4294966008L);
    public static final long onTertiaryDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long tertiaryContainerDarkHighContrast = ColorValues.fromArgb(4294950281L);
    public static final long onTertiaryContainerDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long errorDarkHighContrast = ColorValues.fromArgb(4294965753L);
    public static final long onErrorDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long errorContainerDarkHighContrast = ColorValues.fromArgb(4294949553L);
    public static final long onErrorContainerDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long backgroundDarkHighContrast = ColorValues.fromArgb(4279243800L);
    public static final long onBackgroundDarkHighContrast = ColorValues.fromArgb(4292928232L);
    public static final long surfaceDarkHighContrast = ColorValues.fromArgb(4279243800L);
    /**
     * onSurface takes the literal shared by the light "on" roles, while onSurfaceVariant repeats
     * primaryDarkHighContrast's literal.
     */
    public static final long onSurfaceDarkHighContrast = ColorValues.fromArgb(4294967295L);
    public static final long surfaceVariantDarkHighContrast = ColorValues.fromArgb(4282533710L);
    public static final long onSurfaceVariantDarkHighContrast = ColorValues.fromArgb(4294638335L);
    /**
     * outline and outlineVariant share one literal here, the one
     * onSurfaceVariantDarkMediumContrast uses.
     */
    public static final long outlineDarkHighContrast = ColorValues.fromArgb(4291218387L);
    public static final long outlineVariantDarkHighContrast = ColorValues.fromArgb(4291218387L);
    public static final long scrimDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long inverseSurfaceDarkHighContrast = ColorValues.fromArgb(4292928232L);
    /**
     * inverseOnSurfaceDarkHighContrast takes the scrim literal, unlike the medium-contrast scheme.
     */
    public static final long inverseOnSurfaceDarkHighContrast = ColorValues.fromArgb(4278190080L);
    public static final long inversePrimaryDarkHighContrast = ColorValues.fromArgb(4278201417L);
    public static final long surfaceDimDarkHighContrast = ColorValues.fromArgb(4279243800L);
    public static final long surfaceBrightDarkHighContrast = ColorValues.fromArgb(4281743678L);
    public static final long surfaceContainerLowestDarkHighContrast = ColorValues.fromArgb(4278914834L);
    public static final long surfaceContainerLowDarkHighContrast = ColorValues.fromArgb(4279770144L);
    public static final long surfaceContainerDarkHighContrast = ColorValues.fromArgb(4280033316L);
    public static final long surfaceContainerHighDarkHighContrast = ColorValues.fromArgb(4280756783L);
    public static final long surfaceContainerHighestDarkHighContrast = ColorValues.fromArgb(4281480505L);
}
