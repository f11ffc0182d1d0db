/*
 * Holds many small composable bodies in one Function2 and runs the one chosen by the index given
 * at construction. invoke casts its arguments to a Composer and an int change mask, asks the
 * composer whether the group must run, and then either emits that branch's content or calls
 * skipToGroupEnd; every branch returns UnitObject.INSTANCE. Most branches emit a single text from
 * a string resource or a single icon, often tinted with the primary color read from LOCAL_COLORS.
 * Cases 8, 23, 24 and 25 open row or column layout nodes by hand, and each must close every node
 * it opens with composer.end(true).
 */
package unnamed;

import com.coastlineledlighting.smartcontrol.R;
import kotlin.jvm.functions.Function2;

// Composable content blocks, selected by index.
public final class ContentLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke; values 0 to 26 emit content, while 27, 28
     * and any other value emit nothing.
     */
    public final int index;

    public ContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        // Bare modifier that every size, padding and materialize call below starts from; each
        // chain begins again from it, so settings never carry from one child to the next.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Returned by every branch, so the caller gets no useful result from invoke.
        UnitObject unit = UnitObject.INSTANCE;
        // Each index maps to a fixed piece of content; text and icon branches often pair up on the
        // same string, such as 13 and 14 on add_a_device, 15 and 16 on settings, and 21 and 22 on
        // help.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The first argument is the low bit of changed; the second is false only when the
                // low two bits equal 2. For example, changed 2 gives (2 & 3) == 2, so false, while
                // 0, 1 and 3 give true. When shouldExecute returns false, nothing is emitted and
                // the group is skipped; every branch below uses this same gate.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Palette drawable with no content description, tinted with the primary color
                    // the composer reads from LOCAL_COLORS.
                    IconComposables.painterIcon(ComposeFunctions.painterResource(R.drawable.ic_baseline_palette_24, composer), null, null,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 56, 4);
                } else {
                    // Reached only when the gate fails; no icon call is made.
                    composer.skipToGroupEnd();
                }
                // Returned after either path, so the branch result never depends on the gate.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from device_settings; every styling argument is zero or null, which
                    // leaves the styling to TextComposables.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.device_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Vector icon from MiscIcons.icon(), without a description, tinted primary in
                    // the same way as case 0.
                    IconComposables.vectorIcon(MiscIcons.icon(), null, null,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from ip_address_or_url, with the same all-default styling as case 1.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.ip_address_or_url, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // The close icon is built once and cached.
                    VectorImage closeIcon = IconCache.closeIcon;
                    // Only the first run of this branch finds the static field null and builds the
                    // vector; every later run draws the stored image.
                    if (closeIcon == null) {
                        // Builder for a vector named Filled.Close whose size and viewport values
                        // are all 24.
                        VectorBuilder builder = new VectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        // One solid brush in ICON_FILL colors the whole path.
                        SolidBrush fill = new SolidBrush(BaseColors.ICON_FILL);
                        PathBuilder path = new PathBuilder(3);
                        // The twelve points trace one closed outline of two bars crossing at (12,
                        // 12). The outer points sit 1.41 from the corners of the square from 5 to
                        // 19, and the inner points sit 1.41 from the centre, so each bar is about
                        // 2 units wide.
                        path.moveTo(19.0F, 6.41F);
                        path.lineTo(17.59F, 5.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(6.41F, 5.0F);
                        path.lineTo(5.0F, 6.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.0F, 17.59F);
                        path.lineTo(6.41F, 19.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineTo(17.59F, 19.0F);
                        path.lineTo(19.0F, 17.59F);
                        path.lineTo(13.41F, 12.0F);
                        // Closing the path joins (13.41, 12) back to (19, 6.41), so the outline is
                        // sealed before it is filled.
                        path.close();
                        // The path's nodes go into the builder with the brush, and build() then
                        // yields the image that gets cached.
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        closeIcon = builder.build();
                        // Stored only after a complete build, so this branch never puts a partly
                        // built icon in the cache.
                        IconCache.closeIcon = closeIcon;
                    }
                    // This icon is described with description_back_button and given tint 0L
                    // instead of the primary color that cases 0 and 2 use.
                    IconComposables.vectorIcon(closeIcon, ResourceFunctions.stringResource(R.string.description_back_button, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from custom_name with default styling.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.custom_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from leave_this_empty_to_use_the_device_name with default styling.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.leave_this_empty_to_use_the_device_name, composer), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from deleting_device with default styling.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.deleting_device, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same gate as the other branches; changed & 1 equals 1 & changed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Row holding the logo and a column with the brand texts.
                    VerticalAlignment rowAlignment = Alignments.VERTICAL_CENTER;
                    ArrangementSpec arrangement = Arrangements.DEFAULT;
                    // The row measure policy joins the default arrangement with vertical
                    // centering; the same arrangement object is reused for the column below.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 54);
                    // Read before the node opens. Long.hashCode folds the 64-bit key into an int
                    // by XORing its halves; for example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // Current locals, captured now and written to the row node through SET_LOCALS
                    // once the node exists.
                    LocalMap rowLocals = composer.currentLocalMap();
                    // The empty modifier is materialized against this composer; the result is the
                    // last value set on the row.
                    UiModifier rowModifier = ComposerFunctions.materializeModifier(composer, modifier);
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    // Opens the row node, which stays open until the second composer.end(true) at
                    // the bottom of this branch.
                    composer.startReusableNode();
                    // While inserting, a new node is made with CONSTRUCTOR; otherwise the node
                    // already at this position is taken and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                    // The setters run in a fixed order: measure policy, locals, key hash, attach
                    // callback, then modifier. The same order repeats for the column and in cases
                    // 23 to 25.
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeOperations.SET_LOCALS;
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
                    NodeUpdates.setKeyHash(composer, boxedRowKeyHash, setKeyHash);
                    NodeCallback onAttach = NodeOperations.ON_ATTACH;
                    NodeUpdates.apply(composer, onAttach);
                    NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                    NodeUpdates.set(composer, setModifier, rowModifier);
                    // First child of the row: the logo drawable with the app_logo description, a
                    // modifier of height 44 plus padding where 10 is the only non-zero value, and
                    // FitScale for scaling.
                    ImageComposables.image(ComposeFunctions.painterResource(R.drawable.coastline_logo, composer),
                            ResourceFunctions.stringResource(R.string.app_logo, composer),
                            Paddings.paddingEdges(Sizes.height(modifier, 44.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11), null, FitScale.INSTANCE, 0.0F,
                            composer, 24968, 104);
                    // The column shares the row's arrangement but aligns its children to the
                    // horizontal start; its key hash, locals and modifier are read the same way as
                    // the row's.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.HORIZONTAL_START, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposerFunctions.materializeModifier(composer, modifier);
                    // Opens the column as the row's second child; the first composer.end(true)
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    // The column does its key-hash update and attach callback through this one
                    // call, where the row made two separate calls.
                    NodeKeys.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    // Title text in the primary color, with TITLE weight, the typography
                    // titleStyle and a text unit of 0.5.
                    String title = ResourceFunctions.stringResource(R.string.company_brand_title, composer);
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyling titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    FontWeightSpec titleWeight = FontWeightSpec.TITLE;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    TextComposables.text(title, null, ((AppColors) composer.consume(colorsKey)).primary, 0L, titleWeight,
                            ResourceFunctions.textUnit(0.5), null, 0L, 0, false, 0, 0, titleStyle, composer, 102236160, 0, 130746);
                    // Subtitle text in the subdued color, with SUBTITLE weight, the typography
                    // bodyStyle and a text unit of 1.2; typography and colors are consumed again
                    // rather than reused from the title.
                    String subtitle = ResourceFunctions.stringResource(R.string.company_brand_subtitle, composer);
                    TextStyling subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    FontWeightSpec subtitleWeight = FontWeightSpec.SUBTITLE;
                    TextComposables.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).subdued, 0L, subtitleWeight,
                            ResourceFunctions.textUnit(1.2), null, 0L, 0, false, 0, 0, subtitleStyle, composer, 102236160, 0, 130746);
                    // The first end closes the column and the second closes the row; dropping or
                    // reordering them would leave a node open and the group structure unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Back arrow from BackIcons with description_back_button, tinted primary.
                    IconComposables.vectorIcon(BackIcons.back(), ResourceFunctions.stringResource(R.string.description_back_button, composer), null,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Settings icon with the settings description, tinted primary.
                    IconComposables.vectorIcon(SettingsIcons.settings(), ResourceFunctions.stringResource(R.string.settings, composer), null,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Add icon described by add_a_device and tinted primary; case 14 draws the
                    // same icon with tint 0L.
                    IconComposables.vectorIcon(AddIcons.add(), ResourceFunctions.stringResource(R.string.add_a_device, composer), null,
                            ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primary, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from download_completed with default styling.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.download_completed, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from add_a_device; the matching icon is in case 14.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.add_a_device, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Same add icon and description as case 11, but with tint 0L instead of the
                    // primary color.
                    IconComposables.vectorIcon(AddIcons.add(), ResourceFunctions.stringResource(R.string.add_a_device, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from settings; its icon is in case 16.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Settings icon like case 10, but with tint 0L.
                    IconComposables.vectorIcon(SettingsIcons.settings(), ResourceFunctions.stringResource(R.string.settings, composer), null, 0L,
                            composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from visit_website_button, paired with the language icon of case 18.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.visit_website_button, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Language drawable described by company_website_label, with tint 0L.
                    IconComposables.painterIcon(ComposeFunctions.painterResource(R.drawable.ic_baseline_language_24, composer),
                            ResourceFunctions.stringResource(R.string.company_website_label, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Text from call_support_button, paired with the phone icon of case 20.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.call_support_button, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Phone drawable described by customer_support_label, with tint 0L.
                    IconComposables.painterIcon(ComposeFunctions.painterResource(R.drawable.ic_baseline_phone_24, composer),
                            ResourceFunctions.stringResource(R.string.customer_support_label, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text from help, paired with the help icon of case 22.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.help, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Help drawable described by the same help string as case 21, with tint 0L.
                    IconComposables.painterIcon(ComposeFunctions.painterResource(R.drawable.baseline_help_24, composer),
                            ResourceFunctions.stringResource(R.string.help, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding values 10 and 12 go only on the row's modifier; the icon and spacer
                    // start again from the bare modifier.
                    UiModifier paddedModifier = Paddings.paddingXY(modifier, 10.0F, 12.0F);
                    VerticalAlignment rowAlignment = Alignments.VERTICAL_CENTER;
                    // Row with the default arrangement and vertical centering, built through the
                    // same open, set and close steps as case 8 but with a single node.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposerFunctions.materializeModifier(composer, paddedModifier);
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeOperations.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdates.set(composer, NodeOperations.SET_LOCALS, rowLocals);
                    NodeUpdates.setKeyHash(composer, rowKeyHash, NodeOperations.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeOperations.ON_ATTACH);
                    NodeUpdates.set(composer, NodeOperations.SET_MODIFIER, rowModifier);
                    // Phone drawable at size 16, tinted ON_BUTTON, then a spacer 6 wide, then the
                    // label, all children of the row.
                    ImagePainter painter = ComposeFunctions.painterResource(R.drawable.ic_baseline_phone_24, composer);
                    long tint = IconTints.ON_BUTTON;
                    IconComposables.painterIcon(painter, null, Sizes.size(modifier, 16.0F), tint, composer, 3512, 0);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    // Label from home_support_button in LABEL_COLOR, at a text unit of 11.5, with
                    // BUTTON weight.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.home_support_button, composer), null, BaseColors.LABEL_COLOR,
                            ResourceFunctions.textUnit(11.5), FontWeightSpec.BUTTON, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                            245674);
                    // Closes the only node this branch opened.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same layout as case 23; only the drawable (language) and the label
                    // (home_website_button) differ.
                    UiModifier paddedModifier = Paddings.paddingXY(modifier, 10.0F, 12.0F);
                    VerticalAlignment rowAlignment = Alignments.VERTICAL_CENTER;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowModifier = ComposerFunctions.materializeModifier(composer, paddedModifier);
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeOperations.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdates.set(composer, NodeOperations.SET_LOCALS, rowLocals);
                    NodeUpdates.setKeyHash(composer, rowKeyHash, NodeOperations.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeOperations.ON_ATTACH);
                    NodeUpdates.set(composer, NodeOperations.SET_MODIFIER, rowModifier);
                    ImagePainter painter = ComposeFunctions.painterResource(R.drawable.ic_baseline_language_24, composer);
                    long tint = IconTints.ON_BUTTON;
                    IconComposables.painterIcon(painter, null, Sizes.size(modifier, 16.0F), tint, composer, 3512, 0);
                    Spacers.spacer(composer, Sizes.width(modifier, 6.0F));
                    TextComposables.text(ResourceFunctions.stringResource(R.string.home_website_button, composer), null, BaseColors.LABEL_COLOR,
                            ResourceFunctions.textUnit(11.5), FontWeightSpec.BUTTON, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576,
                            245674);
                    // Closes the row, balancing the single startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with a progress indicator and the loading text.
                    HorizontalAlignment columnAlignment = Alignments.HORIZONTAL_CENTER;
                    ArrangementSpec arrangement = Arrangements.DEFAULT;
                    // fillMaxWidth with fraction 1.0, then padding values 0 and 24, applied to the
                    // column only.
                    UiModifier paddedModifier = Paddings.paddingXYDefaults(Sizes.fillMaxWidth(modifier, 1.0F), 0.0F, 24.0F, 1);
                    // The column centers its children horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, columnAlignment, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ComposerFunctions.materializeModifier(composer, paddedModifier);
                    NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, NodeOperations.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdates.set(composer, NodeOperations.SET_LOCALS, columnLocals);
                    NodeUpdates.setKeyHash(composer, columnKeyHash, NodeOperations.SET_KEY_HASH);
                    NodeUpdates.apply(composer, NodeOperations.ON_ATTACH);
                    NodeUpdates.set(composer, NodeOperations.SET_MODIFIER, columnModifier);
                    // Circular progress indicator sized 48, a 16-high spacer, then the
                    // deep_link_loading text, stacked in that order.
                    ProgressIndicators.circular(Sizes.size(modifier, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                    TextComposables.text(ResourceFunctions.stringResource(R.string.deep_link_loading, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the column opened above; no other node is open in this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Text from deep_link_error_title with default styling.
                    TextComposables.text(ResourceFunctions.stringResource(R.string.deep_link_error_title, composer), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Emits nothing: the only action is skipping the group when the gate fails.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Behaves the same as case 27.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any index outside 0 to 28 lands here and, like 27 and 28, emits nothing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
