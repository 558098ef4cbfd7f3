/*
 * Checks that field markers written by one ParcelCursor can be found by a fresh cursor that seeks
 * keys in ascending order, leaving the parcel positioned at that field's values.
 */
package app.parcel;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelCursorTest {
    @Test public void aFreshCursorFindsFieldsItWroteInKeyOrder() {
        Parcel parcel = Parcel.obtain();
        ParcelCursor writer = new ParcelCursor(parcel);
        // Each beginField marks a key, and the field's values are then written straight to the
        // parcel.
        writer.beginField(1);
        parcel.writeString("one");
        parcel.writeInt(11);
        writer.beginField(2);
        parcel.writeInt(22);
        writer.beginField(4);
        parcel.writeInt(44);

        parcel.setDataPosition(0);
        ParcelCursor reader = new ParcelCursor(parcel);
        assertTrue(reader.seekKey(2));
        assertEquals(22, parcel.readInt());
        // Seeking missing key 3 returns false, and a following seek for 4 still succeeds.
        assertFalse("3 is absent: 4 sorts after it", reader.seekKey(3));
        assertTrue(reader.seekKey(4));
        assertEquals(44, parcel.readInt());

        // After rewinding, a new cursor finds key 1 again, and its string value reads first.
        parcel.setDataPosition(0);
        ParcelCursor again = new ParcelCursor(parcel);
        assertTrue(again.seekKey(1));
        assertEquals("one", parcel.readString());
        parcel.recycle();
    }
}
