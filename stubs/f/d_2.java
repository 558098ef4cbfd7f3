// Stand-in for AndroidX Activity's StartActivityForResult contract (obfuscated name f.d_2).
package f;

import android.content.Intent;

/** Input Intent; result e.b_2. */
public final class d_2 extends ResultContract {
    @Override
    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return new e.b_2(resultCode, data);
    }
}
