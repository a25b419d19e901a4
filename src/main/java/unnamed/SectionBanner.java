/*
 * Draws an information banner as a clickable card and follows the composer's restartable-group
 * protocol by hand. It first folds the change result for each parameter into two dirty masks. It
 * then either skips the body when nothing changed, or resolves defaults and theme colors and emits
 * the card. Either way it ends the restart group. If the composer returns a scope, it installs a
 * restart action that calls the banner again with the values it settled on and the original masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SectionBanner {

    public static final BannerStyle defaultStyle = ComposableHelper.createStyle();

    public static final void InfoBanner(String title, String subtitle, String description, ComposeModifier modifier, String iconRes, long textColor, String actionLabel, BannerStyle style, Function2 onActionRequested, float leadingFraction, float heightRatio, Float progress, long accentColor, Function2 content, ZeroArgFunction onDismiss, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-469844022);
        // Each parameter gets a three-bit slot above the force bit at bit 0. The values 4, 32 and
        // 256 mark title, subtitle and description as changed; 2, 16 and 128 mark them as the
        // same.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(description) ? 256 : 128);
        // The modifier slot is always treated as defaulted.
        int dirtyModifier = dirty | 0xc00;
        int iconDefaulted = defaults & 0x10;
        int dirtyIcon;
        // Bit 0x10 of defaults means the icon was omitted. Its slot is then set to 0x6000, and the
        // modifier slot gets 0xc00 as well, because this branch starts from dirty.
        if (iconDefaulted != 0) {
            dirtyIcon = dirty | 0x6c00;
        } else {
            dirtyIcon = dirtyModifier | (composer.changed(iconRes) ? 16384 : 8192);
        }
        int textColorDefaulted = defaults & 0x20;
        if (textColorDefaulted != 0) {
            dirtyIcon |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyIcon |= composer.changed(textColor) ? 131072 : 65536;
        }
        int actionDefaulted = defaults & 0x40;
        int dirtyAction;
        String currentAction;
        if (actionDefaulted != 0) {
            dirtyAction = dirtyIcon | 0x180000;
            currentAction = actionLabel;
        } else {
            currentAction = actionLabel;
            dirtyAction = dirtyIcon | (composer.changed(actionLabel) ? 1048576 : 524288);
        }
        int styleDefaulted = defaults & 0x80;
        BannerStyle currentStyle;
        if (styleDefaulted != 0) {
            dirtyAction |= 0xc00000;
            currentStyle = style;
        } else {
            currentStyle = style;
            if ((changed & 0xc00000) == 0) {
                dirtyAction |= composer.changed(style) ? 8388608 : 4194304;
            }
        }
        int onActionDefaulted = defaults & 0x100;
        if (onActionDefaulted != 0) {
            dirtyAction |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAction |= composer.changedInstance(onActionRequested) ? 67108864 : 33554432;
        }
        int fractionDefaulted = defaults & 0x200;
        if (fractionDefaulted != 0) {
            dirtyAction |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAction |= composer.changed(leadingFraction) ? 536870912 : 268435456;
        }
        // The second mask starts with 6 in its first slot. Progress, accent, content and onDismiss
        // follow in the next slots, and onDismiss is always compared because it has no default
        // bit.
        int dirty1Base = changed1 | 6;
        int progressDefaulted = defaults & 0x800;
        int dirty1;
        if (progressDefaulted != 0) {
            dirty1 = changed1 | 0x36;
        } else {
            dirty1 = dirty1Base | (composer.changed(progress) ? 32 : 16);
        }
        int accentDefaulted = defaults & 0x1000;
        int dirty1Accent;
        if (accentDefaulted != 0) {
            dirty1Accent = dirty1 | 0x180;
        } else {
            dirty1Accent = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(accentColor) ? 256 : 128) : dirty1;
        }
        int contentDefaulted = defaults & 0x2000;
        int dirty1Full = (contentDefaulted != 0 ? dirty1Accent | 0xc00 : dirty1Accent | (composer.changedInstance(content) ? 2048 : 1024)) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        Float currentProgress;
        ComposeModifier currentModifier;
        Function2 currentOnAction;
        String currentIcon;
        Function2 currentContent;
        // The body runs when forced, or when any slot in either mask lacks its same bit. 306783378
        // is 0x12492492 and 9362 is 0x2492: the patterns in which every slot reads the same. A
        // defaulted slot also matches, because it holds both low bits.
        if (composer.shouldExecute(dirtyAction & 1, (dirtyAction & 0x12492493) != 306783378 || (dirty1Full & 0x2493) != 9362)) {
            if (iconDefaulted != 0) {
                currentIcon = null;
            } else {
                currentIcon = iconRes;
            }
            if (textColorDefaulted != 0) {
                textColor = Color.UNSPECIFIED;
            }
            if (actionDefaulted != 0) {
                currentAction = null;
            }
            if (styleDefaulted != 0) {
                currentStyle = null;
            }
            if (onActionDefaulted != 0) {
                currentOnAction = null;
            } else {
                currentOnAction = onActionRequested;
            }
            // By default, a leading fraction of 0.42 leaves 0.58 for trailingFraction.
            if (fractionDefaulted != 0) {
                leadingFraction = 0.42F;
            }
            if (progressDefaulted != 0) {
                currentProgress = null;
            } else {
                currentProgress = progress;
            }
            if (accentDefaulted != 0) {
                accentColor = Color.UNSPECIFIED;
            }
            if (contentDefaulted != 0) {
                currentContent = null;
            } else {
                currentContent = content;
            }
            float trailingFraction = 1.0F - leadingFraction;
            long unspecified = Color.UNSPECIFIED;
            long resolvedAccent;
            // An unspecified accent falls back to the theme accent. Each branch opens its own
            // replace-group key, so the composer keeps the contents of the two paths apart.
            if (Color.sameColor(accentColor, unspecified)) {
                composer.startReplaceGroup(175839303);
                resolvedAccent = ((ColorScheme) composer.consume(ColorSchemeKt.contentColorProvider)).accentColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(175893398);
                composer.endGroup(false);
                resolvedAccent = accentColor;
            }
            long resolvedTextColor;
            // An unspecified text color becomes the theme text color at 0.82 alpha.
            if (Color.sameColor(textColor, unspecified)) {
                composer.startReplaceGroup(176004874);
                resolvedTextColor = Color.withAlpha(((ColorScheme) composer.consume(ColorSchemeKt.contentColorProvider)).textColor, 0.82F);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(176086745);
                composer.endGroup(false);
                resolvedTextColor = textColor;
            }
            currentModifier = ModifierRoot.EMPTY;
            // The card fills the width of the empty modifier, calls onDismiss on click, and takes
            // its colors from the theme card color. The content is built with a 1.45 ratio,
            // whatever heightRatio was passed.
            Cards.card(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), false, null, onDismiss, 15), RoundedShapes.rounded(8.0F), CardColors.colorsFor(((ColorScheme) composer.consume(ColorSchemeKt.contentColorProvider)).cardColor, composer), null, null,
                    ComposableLambdas.composableLambda(1657883800, new InfoBannerContent(leadingFraction, 1.45F, trailingFraction, description, currentStyle, currentAction, currentContent, currentProgress, resolvedAccent, currentOnAction, title, subtitle, currentIcon, resolvedTextColor), composer), composer,
                    196608, 24);
            // After a full run, the restart action therefore receives 1.45 as heightRatio.
            heightRatio = 1.45F;
        } else {
            composer.skipToGroupEnd();
            // On a skip, every argument passes through unchanged, so the restart repeats the same
            // call.
            currentModifier = modifier;
            currentIcon = iconRes;
            currentOnAction = onActionRequested;
            currentProgress = progress;
            currentContent = content;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed, changed1 and defaults masks are reused, so defaulted
            // parameters are resolved again on the next run.
            scope.restartAction = new InfoBannerRestart(title, subtitle, description, currentModifier, currentIcon, textColor, currentAction, currentStyle, currentOnAction, leadingFraction, heightRatio, currentProgress, accentColor, currentContent, onDismiss, changed, changed1, defaults);
        }
    }
}
