package com.lanlenix.optillamadas;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RedirectServiceTest {
    @Test
    public void packageIsTheApps() {
        assertEquals("com.lanlenix.optillamadas", RuntimeEnvironment.getApplication().getPackageName());
        RedirectService service = Robolectric.setupService(RedirectService.class);
        service.onPlaceCall(Uri.fromParts("tel", "600123456", null), null, true);
    }
}
