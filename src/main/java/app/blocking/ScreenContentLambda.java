package app.blocking;

import A.P_2;


import androidx.compose.foundation.layout.FillElement;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import n.K_2;
import runtime.DynamicProvidableCompositionLocal;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.StaticProvidableCompositionLocal;

/**
 * Composable content of {@link MainActivity}: {@link #which} selects the screen itself (0), the screen
 * on its background (1) or the whole themed content (other values).
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int which;

    public final MainActivity activity;

    public ScreenContentLambda(MainActivity activity, int which) {
        // Two arguments: the composer and the change flags received by j.
        super(2);
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderScreen((runtime.Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderScreen(runtime.Composer composer, int changed) {
        // When the change flags allow skipping (masked value 2) and the composer reports it can
        // skip, recomposition is skipped.
        if ((changed & 11) == 2) {
            runtime.ComposerImpl skippable = (runtime.ComposerImpl) composer;
            if (skippable.getSkipping()) {
                skippable.skipToGroupEnd();
                return;
            }
        }
        switch (this.which) {
            case 0:
                MainActivity.renderApp(this.activity, composer, 8);
                return;
            case 1: {
                // Full-size background around the screen content, with the matching content color
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                long background = BlockingColors.paletteDeepBlue;
                // The inner content re-enters this class with which 0, so the nesting is theme
                // (default), then background (1), then screen (0).
                runtime.ComposableLambdaImpl content = A.n_2.P(composer, 43734667, new ScreenContentLambda(this.activity, 0));
                DynamicProvidableCompositionLocal elevationLocalRef = A.S_2.a;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Opens a group that must be closed by t(false) before returning.
                composerImpl.startReplaceableGroup(-513881741);
                K_2 shape = U.z_2.a;
                A.j_2 colorScheme = (A.j_2) composerImpl.consume(A.l_2.a);
                long contentColor;
                // The content color is the partner of the first scheme color equal to the
                // background. The order of these checks decides ties.
                if (U.o_2.c(background, colorScheme.a)) {
                    contentColor = colorScheme.b;
                } else if (U.o_2.c(background, colorScheme.f)) {
                    contentColor = colorScheme.g;
                } else if (U.o_2.c(background, colorScheme.j)) {
                    contentColor = colorScheme.k;
                } else if (U.o_2.c(background, colorScheme.n)) {
                    contentColor = colorScheme.o;
                } else if (U.o_2.c(background, colorScheme.w)) {
                    contentColor = colorScheme.x;
                } else if (U.o_2.c(background, colorScheme.c)) {
                    contentColor = colorScheme.d;
                } else if (U.o_2.c(background, colorScheme.h)) {
                    contentColor = colorScheme.i;
                } else if (U.o_2.c(background, colorScheme.l)) {
                    contentColor = colorScheme.m;
                } else if (U.o_2.c(background, colorScheme.y)) {
                    contentColor = colorScheme.z;
                } else if (U.o_2.c(background, colorScheme.u)) {
                    contentColor = colorScheme.v;
                } else {
                    boolean matches = U.o_2.c(background, colorScheme.p);
                    contentColor = colorScheme.q;
                    if (!matches) {
                        if (U.o_2.c(background, colorScheme.r)) {
                            contentColor = colorScheme.s;
                        } else if (!U.o_2.c(background, colorScheme.D) && !U.o_2.c(background, colorScheme.F)
                                && !U.o_2.c(background, colorScheme.G) && !U.o_2.c(background, colorScheme.H)
                                && !U.o_2.c(background, colorScheme.I) && !U.o_2.c(background, colorScheme.J)) {
                            contentColor = U.o_2.g;
                        }
                    }
                }
                // Without a matching scheme color the current content color is kept
                long resolvedContentColor = contentColor == U.o_2.g ? ((U.o_2) composerImpl.consume(A.m_2.a)).a : contentColor;
                ProvidedValue[] providedValues = new ProvidedValue[2];
                float elevation = 0;
                ProvidableCompositionLocal elevationLocal = A.S_2.a;
                // This surface adds its own elevation of 0 to the inherited one.
                float absoluteElevation = ((z0.e_2) composerImpl.consume(elevationLocal)).h + elevation;
                providedValues[0] = A.m_2.a.b(new U.o_2(resolvedContentColor));
                // Children receive the resolved content color and the accumulated elevation.
                providedValues[1] = elevationLocal.b(new z0.e_2(absoluteElevation));
                A.n_2.c(providedValues, A.n_2.P(composerImpl, -70914509,
                        new P_2(fillMaxSize, shape, background, absoluteElevation, null, elevation, content)), composerImpl, 48);
                composerImpl.end(false);
                return;
            }
            default: {
                // Theme with the app's colors around the background content
                StaticProvidableCompositionLocal colorSchemeLocal = A.l_2.a;
                // The app palette fills some scheme slots and the rest take defaults. The
                // background content is composed inside this theme.
                A.n_2.e(new A.j_2(BlockingColors.paletteSlate, B.a_2.i, B.a_2.s, B.a_2.j, B.a_2.d, B.a_2.u, B.a_2.k,
                        B.a_2.v, B.a_2.l, B.a_2.E, B.a_2.o, B.a_2.F, B.a_2.p, BlockingColors.paletteDeepBlue, B.a_2.f,
                        BlockingColors.paletteBlue, B.a_2.m, B.a_2.D, B.a_2.n, BlockingColors.paletteSlate, B.a_2.e,
                        B.a_2.c, B.a_2.a, B.a_2.g, B.a_2.b, B.a_2.h, B.a_2.q, B.a_2.r, B.a_2.t, B.a_2.w, B.a_2.C,
                        B.a_2.x, B.a_2.y, B.a_2.z, B.a_2.A, B.a_2.B_3), null, null,
                        A.n_2.P(composer, 1645279302, new ScreenContentLambda(this.activity, 1)), composer, 3072, 6);
                return;
            }
        }
    }
}
