/*
 * Builds the main screen as three nested composable layers chosen by which. The outer layer
 * installs a Material theme with the app palette and composes a which=1 instance inside it. That
 * instance draws a full-size surface on the deep blue background and composes a which=0 instance,
 * which renders the app through MainActivity.renderApp. Compose invokes each instance as a
 * two-argument function with a composer and change flags. Each inner layer is wrapped with a fixed
 * key so Compose can match it across recompositions.
 */
package app.blocking;

import androidx.compose.foundation.layout.FillElement;

import com.lanlenix.optillamadas.MainActivity;

import graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material3.SurfaceContent;

import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;

/**
 * Composable content of {@link MainActivity}: {@link #which} selects the screen itself (0), the screen
 * on its background (1) or the whole themed content (other values).
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; each layer creates the next one inward, going from any other value to
     * 1 and then to 0.
     */
    public final int which;

    public final MainActivity activity;

    public ScreenContentLambda(MainActivity activity, int which) {
        // Two arguments: the composer and the change flags received by invoke.
        super(2);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the change flags boxed as a Number.
        renderScreen((runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(runtime.Composer composer, int changed) {
        // Skipping happens only when bit 1 is the only one of bits 0, 1 and 3 that is set and the
        // composer reports skipping; for example changed=2 while skipping returns at once, while
        // changed=8 or 3 always renders.
        if ((changed & 11) == 2) {
            runtime.ComposerImpl skippable = (runtime.ComposerImpl) composer;
            if (skippable.getSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        switch (this.which) {
            case 0:
                // renderApp receives the activity and the composer, with 8 as its flags.
                MainActivity.renderApp(this.activity, composer, 8);
                return;
            case 1: {
                // Full-size background around the screen content, with the matching content color
                FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                long background = BlockingColors.paletteDeepBlue;
                // The inner content is the which=0 layer, wrapped with its own key.
                runtime.ComposableLambdaImpl content = ui.UiHelpers.composableLambda(composer, 43734667, new ScreenContentLambda(this.activity, 0));
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens a group that must be closed by end(false) before returning.
                composerImpl.startReplaceableGroup(-513881741);
                Shape shape = graphics.RectangleShapeKt.RectangleShape;
                // Reads the scheme provided by the enclosing layer's theme, so the checks below
                // compare the background with the app's slots.
                material3.ColorScheme colorScheme = (material3.ColorScheme) composerImpl.consume(material3.ColorSchemeKt.LocalColorScheme);
                long contentColor;
                // Slots are tested in this fixed order and the first match wins. Under the app
                // theme the background is paletteDeepBlue, which fills the scheme's background
                // slot, so unless an earlier slot holds the same color the result is onBackground.
                if (graphics.Color.equal(background, colorScheme.primary)) {
                    contentColor = colorScheme.onPrimary;
                } else if (graphics.Color.equal(background, colorScheme.secondary)) {
                    contentColor = colorScheme.onSecondary;
                } else if (graphics.Color.equal(background, colorScheme.tertiary)) {
                    contentColor = colorScheme.onTertiary;
                } else if (graphics.Color.equal(background, colorScheme.background)) {
                    contentColor = colorScheme.onBackground;
                } else if (graphics.Color.equal(background, colorScheme.error)) {
                    contentColor = colorScheme.onError;
                } else if (graphics.Color.equal(background, colorScheme.primaryContainer)) {
                    contentColor = colorScheme.onPrimaryContainer;
                } else if (graphics.Color.equal(background, colorScheme.secondaryContainer)) {
                    contentColor = colorScheme.onSecondaryContainer;
                } else if (graphics.Color.equal(background, colorScheme.tertiaryContainer)) {
                    contentColor = colorScheme.onTertiaryContainer;
                } else if (graphics.Color.equal(background, colorScheme.errorContainer)) {
                    contentColor = colorScheme.onErrorContainer;
                } else if (graphics.Color.equal(background, colorScheme.inverseSurface)) {
                    contentColor = colorScheme.inverseOnSurface;
                } else {
                    // surface and the listed surface-container slots keep onSurface,
                    // surfaceVariant maps to onSurfaceVariant, and any other color becomes
                    // Unspecified.
                    boolean matches = graphics.Color.equal(background, colorScheme.surface);
                    contentColor = colorScheme.onSurface;
                    if (!matches) {
                        if (graphics.Color.equal(background, colorScheme.surfaceVariant)) {
                            contentColor = colorScheme.onSurfaceVariant;
                        } else if (!graphics.Color.equal(background, colorScheme.surfaceBright) && !graphics.Color.equal(background, colorScheme.surfaceContainerHigh)
                                && !graphics.Color.equal(background, colorScheme.surfaceContainerHighest) && !graphics.Color.equal(background, colorScheme.surfaceContainerLow)
                                && !graphics.Color.equal(background, colorScheme.surfaceContainerLowest) && !graphics.Color.equal(background, colorScheme.surfaceDim)) {
                            contentColor = graphics.Color.Unspecified;
                        }
                    }
                }
                // Without a matching scheme color the current content color is kept
                long resolvedContentColor = contentColor == graphics.Color.Unspecified ? ((graphics.Color) composerImpl.consume(material3.ContentColorKt.LocalContentColor)).value : contentColor;
                ProvidedValue[] providedValues = new ProvidedValue[2];
                // This surface adds no elevation, so the absolute elevation it provides equals the
                // inherited one.
                float elevation = 0;
                ProvidableCompositionLocal elevationLocal = material3.SurfaceKt.LocalAbsoluteTonalElevation;
                float absoluteElevation = ((units.Dp) composerImpl.consume(elevationLocal)).value + elevation;
                // Children read the resolved content color and the accumulated elevation through
                // these two locals.
                providedValues[0] = material3.ContentColorKt.LocalContentColor.provides(new graphics.Color(resolvedContentColor));
                providedValues[1] = elevationLocal.provides(new units.Dp(absoluteElevation));
                // The surface content receives size, shape, background, both elevations and the
                // which=0 layer, and runs inside the locals provided here.
                ui.UiHelpers.CompositionLocalProvider(providedValues, ui.UiHelpers.composableLambda(composerImpl, -70914509,
                        new SurfaceContent(fillMaxSize, shape, background, absoluteElevation, null, elevation, content)), composerImpl, 48);
                // Closes the group opened above; returning before this point would leave the
                // composer's groups unbalanced.
                composerImpl.end(false);
                return;
            }
            // Any which other than 0 and 1 lands here, negative values included; paletteGreen
            // fills two of the scheme arguments, and the layer passes 3072 and 6 as
            // MaterialTheme's flags.
            default: {
                // Theme with the app's colors around the background content
                // The app palette fills some scheme slots and the rest take defaults. The
                // background content is composed inside this theme.
                ui.UiHelpers.MaterialTheme(new material3.ColorScheme(BlockingColors.paletteGreen, material3.ColorDarkTokens.OnPrimary, material3.ColorDarkTokens.PrimaryContainer, material3.ColorDarkTokens.OnPrimaryContainer, material3.ColorDarkTokens.InversePrimary, material3.ColorDarkTokens.Secondary, material3.ColorDarkTokens.OnSecondary,
                        material3.ColorDarkTokens.SecondaryContainer, material3.ColorDarkTokens.OnSecondaryContainer, material3.ColorDarkTokens.Tertiary, material3.ColorDarkTokens.OnTertiary, material3.ColorDarkTokens.TertiaryContainer, material3.ColorDarkTokens.OnTertiaryContainer, BlockingColors.paletteDeepBlue, material3.ColorDarkTokens.OnBackground,
                        BlockingColors.paletteBlue, material3.ColorDarkTokens.OnSurface, material3.ColorDarkTokens.SurfaceVariant, material3.ColorDarkTokens.OnSurfaceVariant, BlockingColors.paletteGreen, material3.ColorDarkTokens.InverseSurface,
                        material3.ColorDarkTokens.InverseOnSurface, material3.ColorDarkTokens.Error, material3.ColorDarkTokens.OnError, material3.ColorDarkTokens.ErrorContainer, material3.ColorDarkTokens.OnErrorContainer, material3.ColorDarkTokens.Outline, material3.ColorDarkTokens.OutlineVariant, material3.ColorDarkTokens.Scrim, material3.ColorDarkTokens.SurfaceBright, material3.ColorDarkTokens.SurfaceContainer,
                        material3.ColorDarkTokens.SurfaceContainerHigh, material3.ColorDarkTokens.SurfaceContainerHighest, material3.ColorDarkTokens.SurfaceContainerLow, material3.ColorDarkTokens.SurfaceContainerLowest, material3.ColorDarkTokens.SurfaceDim), null, null,
                        ui.UiHelpers.composableLambda(composer, 1645279302, new ScreenContentLambda(this.activity, 1)), composer, 3072, 6);
                return;
            }
        }
    }
}
