/*
 * Requests the permissions the app still lacks, as one coroutine step. It always checks
 * READ_CONTACTS, and adds POST_NOTIFICATIONS on Android 13 and later. Only the ungranted ones are
 * passed, in a single call, to the activity's contactsPermissionLauncher. If nothing is missing,
 * nothing is launched.
 */
package app.blocking;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lanlenix.optillamadas.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Asks for the contacts permission (and notifications on Android 13+) where not granted yet. */
public final class ContactPermissionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public ContactPermissionJob(MainActivity activity, Continuation completion) { this.activity = activity; super(2, completion); }
    /**
     * create returns a fresh instance bound to the same activity. invoke builds one and runs it at
     * once with Unit.
     */
    @Override public final Continuation create(Object value, Continuation completion) { return new ContactPermissionJob(activity, completion); }
    @Override public final Object invoke(Object scope, Object completion) { return ((ContactPermissionJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine resumed with a failure, this rethrows it before any permission work
        // starts.
        results.ResultKt.throwOnFailure(result);
        MainActivity host = activity;
        List<String> needed = CollectionsKt.arrayListOf(new String[]{Manifest.permission.READ_CONTACTS});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) needed.add(Manifest.permission.POST_NOTIFICATIONS);
        List<String> missing = new ArrayList<>();
        // Any result other than PERMISSION_GRANTED marks the permission as missing.
        for (String permission : needed) { if (host.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission); }
        // All missing permissions go out in one launcher call, so the user sees a single request.
        // When every check passed, the launch is skipped.
        if (!missing.isEmpty()) host.contactsPermissionLauncher.launch(missing.toArray(new String[0]));
        return Unit.INSTANCE;
    }
}
