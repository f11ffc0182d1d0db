/*
 * Holds an immutable text span style: a cv3 foreground plus size, font, spacing, shift, transform,
 * locale, background, decoration, shadow, platform and draw fields. Constructors either swap
 * masked arguments for defaults, convert a packed color into a cv3, or store every field directly.
 * Equality is split in two: a compares everything except the foreground, decoration, shadow and
 * draw style, b compares those four, and equals requires both. merge returns this for null and
 * otherwise hands the other style's values to am3.a.
 */
package unnamed;

public final class SpanStyle implements lg {
	public final String fontFeatureSettings;
	public final cv3 a;
	public final d71 fontStyle;
	public final r02 localeList;
	public final zs2 platformStyle;
	public final e71 fontSynthesis;
	public final g71 fontWeight;
	public final long background;
	public final pt3 textDecoration;
	public final long fontSize;
	public final long letterSpacing;
	public final dg3 shadow;
	public final ar3 fontFamily;
	public final yt0 drawStyle;
	public final dv3 textGeometricTransform;
	public final an baselineShift;

	// Each set bit of defaultsMask replaces the matching parameter with its default value.
	public SpanStyle(long color, long fontSize, g71 fontWeight, d71 fontStyle, e71 fontSynthesis, ar3 fontFamily, String fontFeatureSettings, long letterSpacing, an baselineShift, dv3 textGeometricTransform, r02 localeList, long background, pt3 textDecoration, dg3 shadow, int defaultsMask) {
		// fontSize and letterSpacing fall back to rw3.c, color and background to i00.g, and the
		// rest to null. For example, mask 0x5 gives color i00.g and a null fontWeight.
		// platformStyle is always null here, and bits above 0x2000 have no effect.
		this((defaultsMask & 1) != 0 ? i00.g : color, (defaultsMask & 2) != 0 ? rw3.c : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle,
				(defaultsMask & 0x10) != 0 ? null : fontSynthesis, (defaultsMask & 0x20) != 0 ? null : fontFamily, (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
				(defaultsMask & 0x80) != 0 ? rw3.c : letterSpacing, (defaultsMask & 0x100) != 0 ? null : baselineShift, (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
				(defaultsMask & 0x400) != 0 ? null : localeList, (defaultsMask & 0x800) != 0 ? i00.g : background, (defaultsMask & 0x1000) != 0 ? null : textDecoration,
				(defaultsMask & 0x2000) != 0 ? null : shadow, null);
	}

	public SpanStyle(cv3 textForeground, long fontSize, g71 fontWeight, d71 fontStyle, e71 fontSynthesis, ar3 fontFamily, String fontFeatureSettings, long letterSpacing, an baselineShift, dv3 textGeometricTransform, r02 localeList, long background, pt3 textDecoration, dg3 shadow, zs2 platformStyle, yt0 drawStyle) {
		this.a = textForeground;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.fontFamily = fontFamily;
		this.fontFeatureSettings = fontFeatureSettings;
		this.letterSpacing = letterSpacing;
		this.baselineShift = baselineShift;
		this.textGeometricTransform = textGeometricTransform;
		this.localeList = localeList;
		this.background = background;
		this.textDecoration = textDecoration;
		this.shadow = shadow;
		this.platformStyle = platformStyle;
		this.drawStyle = drawStyle;
	}

	public SpanStyle(long color, long fontSize, g71 fontWeight, d71 fontStyle, e71 fontSynthesis, ar3 fontFamily, String fontFeatureSettings, long letterSpacing, an baselineShift, dv3 textGeometricTransform, r02 localeList, long background, pt3 textDecoration, dg3 shadow, zs2 platformStyle) {
		// A color of 16 maps to bv3.a, and any other long is wrapped in m10. drawStyle is left
		// null.
		this(color != 16L ? new m10(color) : bv3.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
	}

	/**
	 * The same instance returns true at once. fontSize and letterSpacing are compared through
	 * rw3.a, background through i00.c, and the remaining nine fields through an1.j.
	 */
	public final boolean a(SpanStyle spanStyle) {
		if (this == spanStyle) {
			return true;
		}
		return rw3.a(this.fontSize, spanStyle.fontSize) && an1.j(this.fontWeight, spanStyle.fontWeight) && an1.j(this.fontStyle, spanStyle.fontStyle) && an1.j(this.fontSynthesis, spanStyle.fontSynthesis) && an1.j(this.fontFamily, spanStyle.fontFamily) && an1.j(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && rw3.a(this.letterSpacing, spanStyle.letterSpacing) && an1.j(this.baselineShift, spanStyle.baselineShift) && an1.j(this.textGeometricTransform, spanStyle.textGeometricTransform) && an1.j(this.localeList, spanStyle.localeList) && i00.c(this.background, spanStyle.background) && an1.j(this.platformStyle, spanStyle.platformStyle);
	}

	/**
	 * Has no same-instance shortcut; all four fields are compared through an1.j.
	 */
	public final boolean b(SpanStyle spanStyle) {
		return an1.j(this.a, spanStyle.a) && an1.j(this.textDecoration, spanStyle.textDecoration) && an1.j(this.shadow, spanStyle.shadow) && an1.j(this.drawStyle, spanStyle.drawStyle);
	}

	public final SpanStyle merge(SpanStyle spanStyle) {
		// A null argument returns this instance itself, with no new style built.
		if (spanStyle == null) {
			return this;
		}
		cv3 otherForeground = spanStyle.a;
		// The other style's foreground is split into its b(), c() and a() values, and each is
		// passed to am3.a separately alongside every other field.
		return am3.a(this, otherForeground.b(), otherForeground.c(), otherForeground.a(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SpanStyle)) {
			return false;
		}
		SpanStyle other = (SpanStyle) obj;
		// Both halves must match, so a difference in any one field makes the styles unequal.
		return a(other) && b(other);
	}

	@Override
	public final int hashCode() {
		cv3 foreground = this.a;
		// The hash folds fields in a fixed order with factor 31, starting from the foreground's
		// b(), c() and a(). Null fields add 0, and fontSize, letterSpacing and background go
		// through da1.c.
		int colorHash = Long.hashCode(foreground.b()) * 31;
		pr brush = foreground.c();
		int brushHash = (colorHash + (brush != null ? brush.hashCode() : 0)) * 31;
		int alphaHash = (Float.hashCode(foreground.a()) + brushHash) * 31;
		sw3[] fontSizeUnits = rw3.b;
		int fontSizeHash = da1.c(alphaHash, 31, this.fontSize);
		g71 fontWeight = this.fontWeight;
		int fontWeightHash = (fontSizeHash + (fontWeight != null ? Integer.hashCode(fontWeight.f) : 0)) * 31;
		d71 fontStyle = this.fontStyle;
		int fontStyleHash = (fontWeightHash + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
		e71 fontSynthesis = this.fontSynthesis;
		int fontSynthesisHash = (fontStyleHash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
		ar3 fontFamily = this.fontFamily;
		int fontFamilyHash = (fontSynthesisHash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
		String fontFeatureSettings = this.fontFeatureSettings;
		int letterSpacingHash = da1.c((fontFamilyHash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
		an baselineShift = this.baselineShift;
		int baselineShiftHash = (letterSpacingHash + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
		dv3 textGeometricTransform = this.textGeometricTransform;
		int transformHash = (baselineShiftHash + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
		r02 localeList = this.localeList;
		// localeList contributes the hash of its f field, not its own hashCode.
		int backgroundHash = da1.c((transformHash + (localeList != null ? localeList.f.hashCode() : 0)) * 31, 31, this.background);
		pt3 textDecoration = this.textDecoration;
		int decorationHash = (backgroundHash + (textDecoration != null ? Integer.hashCode(textDecoration.a) : 0)) * 31;
		dg3 shadow = this.shadow;
		int shadowHash = (decorationHash + (shadow != null ? shadow.hashCode() : 0)) * 31;
		zs2 platformStyle = this.platformStyle;
		int platformStyleHash = (shadowHash + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
		yt0 drawStyle = this.drawStyle;
		return platformStyleHash + (drawStyle != null ? drawStyle.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SpanStyle(color=");
		cv3 foreground = this.a;
		// The foreground is printed in three parts, as color, brush and alpha, and sizes go
		// through rw3.d.
		sb.append((Object) i00.i(foreground.b()));
		sb.append(", brush=");
		sb.append(foreground.c());
		sb.append(", alpha=");
		sb.append(foreground.a());
		sb.append(", fontSize=");
		sb.append((Object) rw3.d(this.fontSize));
		sb.append(", fontWeight=");
		sb.append(this.fontWeight);
		sb.append(", fontStyle=");
		sb.append(this.fontStyle);
		sb.append(", fontSynthesis=");
		sb.append(this.fontSynthesis);
		sb.append(", fontFamily=");
		sb.append(this.fontFamily);
		sb.append(", fontFeatureSettings=");
		sb.append(this.fontFeatureSettings);
		sb.append(", letterSpacing=");
		sb.append((Object) rw3.d(this.letterSpacing));
		sb.append(", baselineShift=");
		sb.append(this.baselineShift);
		sb.append(", textGeometricTransform=");
		sb.append(this.textGeometricTransform);
		sb.append(", localeList=");
		sb.append(this.localeList);
		sb.append(", background=");
		// The ", textDecoration=" label is handed to da1.p with the background rather than
		// appended on its own.
		da1.p(this.background, sb, ", textDecoration=");
		sb.append(this.textDecoration);
		sb.append(", shadow=");
		sb.append(this.shadow);
		sb.append(", platformStyle=");
		sb.append(this.platformStyle);
		sb.append(", drawStyle=");
		sb.append(this.drawStyle);
		sb.append(')');
		return sb.toString();
	}
}
