/*
 * Places outgoing calls through RedirectService under Robolectric, with hide_always switched on by
 * setUp, and checks whether the service redirects each call or leaves it unchanged. A tel number
 * is expected to come back as the same text with #31# in front and no confirmation. Emergency
 * numbers, service codes, already-prefixed numbers, other schemes, a null handle and hide_always
 * off all pass through unchanged.
 */
package com.lanlenix.optillamadas;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowCallRedirectionService.RedirectionResult.RedirectionResultType.PLACE_CALL_UNMODIFIED;
import static org.robolectric.shadows.ShadowCallRedirectionService.RedirectionResult.RedirectionResultType.REDIRECT_CALL;

import android.net.Uri;
import android.os.Looper;
import app.blocking.BlockStore;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCallRedirectionService.RedirectionResult;

@RunWith(RobolectricTestRunner.class)
public class RedirectServiceTest {
    private RedirectService service;

    @Before public void setUp() {
        service = Robolectric.setupService(RedirectService.class);
        new BlockStore(service).setHideAlways(true);
    }

    private RedirectionResult place(Uri handle) {
        shadowOf(service).placeCall(handle, null, true);
        // The main looper is idled so any response the service posts arrives before it is read;
        // get() fails if none came.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(service).getRedirectionResult().get();
    }

    private static Uri tel(String number) {
        return Uri.fromParts("tel", number, null);
    }

    @Test public void hideAlwaysRedirectsWith31PrefixWithoutConfirming() {
        RedirectionResult r = place(tel("600 123 456"));
        assertEquals(REDIRECT_CALL, r.getRedirectionResultType());
        RedirectionResult.RedirectCallArgs args = r.getRedirectCallArgs().get();
        assertEquals("tel", args.getHandle().getScheme());
        // Spaces are kept: the prefix goes in front of the raw scheme-specific part.
        assertEquals("#31#600 123 456", args.getHandle().getSchemeSpecificPart());
        assertFalse(args.getConfirmFirst());
    }

    @Test public void emergencyAndServiceCodesArePlacedUnmodified() {
        // Covers 112 with and without a country code, codes starting with * or #, a number ending
        // in #, and an already-prefixed number with a leading space; none of them may be
        // rewritten.
        String[] numbers = {"112", "+34 112", "717003717", "*21*600123456", "#31#600123456",
                "600123456#", " #31# 600123456"};
        for (String n : numbers) {
            assertEquals(n, PLACE_CALL_UNMODIFIED, place(tel(n)).getRedirectionResultType());
        }
    }

    @Test public void otherSchemesNullHandleAndHideOffArePlacedUnmodified() {
        assertEquals(PLACE_CALL_UNMODIFIED, place(Uri.fromParts("sip", "600123456@x.org", null)).getRedirectionResultType());
        assertEquals(PLACE_CALL_UNMODIFIED, place(null).getRedirectionResultType());
        new BlockStore(service).setHideAlways(false);
        assertEquals(PLACE_CALL_UNMODIFIED, place(tel("600123456")).getRedirectionResultType());
    }
}
