/*
 * Each icon object builds its vector on the first call through shape, and later calls return that
 * same instance.
 */
package unnamed

/** The app's vector icons: one plain filled shape each, given by its corners on a 24 by 24 viewport, built once. */
private fun shape(name: String, vararg corners: Float): VectorImage {
    val builder = VectorBuilder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val path = PathBuilder(3)
    path.moveTo(corners[0], corners[1])
    // Corners come as x, y pairs, and the loop steps in pairs from the second one. For example,
    // the back arrow's six floats move to (4,12), then draw lines to (20,4) and (20,20).
    for (i in 2 until corners.size step 2) path.lineTo(corners[i], corners[i + 1])
    // Closing draws the last edge back to the first corner, which completes the shape.
    path.close()
    VectorBuilder.addPath(builder, path.nodes, SolidBrush(BaseColors.ICON_FILL))
    return builder.build()
}

object BackIcons {
    /**
     * The default lazy is synchronized, so concurrent first calls still build one icon.
     */
    private val icon by lazy { shape("AutoMirrored.Filled.ArrowBack", 4f, 12f, 20f, 4f, 20f, 20f) }
    @JvmStatic fun back() = icon
}

object SettingsIcons {
    private val icon by lazy { shape("Filled.Settings", 12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f) }
    @JvmStatic fun settings() = icon
}

object AddIcons {
    private val icon by lazy { shape("Filled.Add", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f) }
    @JvmStatic fun add() = icon
}

object MiscIcons {
    private val icon by lazy { shape("Misc", 12f, 3f, 21f, 21f, 3f, 21f) }
    @JvmStatic fun icon() = icon
}
