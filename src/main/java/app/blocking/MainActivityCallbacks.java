/*
 * Receives activity results and routes them by type: 0 and 2 refresh call-screening and
 * call-redirection role state, 1 reacts to a permissions map, 3 handles a call-permission answer,
 * 4 exports the block store to a chosen document and any other type imports one. Types 0, 1 and 2
 * and a successful import end by raising activity.counter through setCounter; types 3 and 4 never
 * do. Type 2, export and import read activity.st and throw if it is not yet initialized.
 */
package app.blocking;

import activity.ActivityResult;
import activity.ActivityResultCallback;

import android.net.Uri;

import app.util.ResultUtils;

import com.lanlenix.optillamadas.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class MainActivityCallbacks implements ActivityResultCallback {

	/**
	 * Chooses the branch in onActivityResult and so the type the result is cast to: ActivityResult
	 * for 0 and 2, Map for 1, Boolean for 3 and Uri otherwise; a mismatched result throws
	 * ClassCastException.
	 */
	public final int type;
	public final MainActivity activity;
	
	public MainActivityCallbacks(MainActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	public final void onActivityResult(Object it) {
		switch (type) {

			case 0: {
	            ActivityResult result = (ActivityResult) it;
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");
	            Intrinsics.checkNotNullParameter(result, "it");

	            // The held state is stored in screeningRoleHeld before the counter rises, so it is
	            // already updated when the counter changes.
	            Boolean isHeld = activity.isCallScreeningHeld();
	            activity.screeningRoleHeld.setValue(isHeld);
	            activity.setCounter(activity.counter.getIntValue() + 1);
	            return;				
			}

			case 1: {
	            Map result = (Map) it;
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");
	            Intrinsics.checkNotNullParameter(result, "it");

	            // The map's contents are ignored; only the counter rises.
	            activity.setCounter(activity.counter.getIntValue() + 1);
	            return;				
			}

			case 2: {
	            ActivityResult result = (ActivityResult) it;	
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");
	            Intrinsics.checkNotNullParameter(result, "it");

	            BlockStore store = activity.st;
	            // If st is unset, Intrinsics.throwUninitializedPropertyAccessException is called. If it returns, throw null raises
	            // NullPointerException, so the counter is not raised.
	            if (store == null) {
	                Intrinsics.throwUninitializedPropertyAccessException("st");
	                throw null;
	            }

	            // Writes whether the redirection role is now held into the store through
	            // setHideAlways.
	            Boolean isHeld = activity.isCallRedirectionHeld();
	            store.setHideAlways(isHeld);
	            activity.setCounter(activity.counter.getIntValue() + 1);
	            return;				
			}

			case 3: {
	            boolean granted = (Boolean) it;
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");

	            // If granted, the pending number is dialled; if refused, a toast is shown and
	            // placeCall is called with true for the same number. A null pendingNumber skips
	            // the call in both branches.
	            if (granted) {
	                String number = activity.pendingNumber;
	                if (number != null) {
	                	activity.dialNumber(number);
	                }
	            } else {
	            	activity.showToast("Sin permiso de llamada no puedo marcar; te abro el marcador con el número oculto.");
	                String numberHidden = activity.pendingNumber;
	                if (numberHidden != null) {
	                	activity.placeCall(numberHidden, true);
	                }
	            }

	            // Cleared after either branch, so a later result finds no pending number to call.
	            activity.pendingNumber = null;
	            return;				
			}

			case 4: {
	            Uri uri = (Uri) it;
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");

	            // A null uri ends the branch without any toast.
	            if (uri != null) {
	                try {
	                    OutputStream os = activity.getContentResolver().openOutputStream(uri);
	                    if (os != null) {
	                        // Close the stream, keeping the original error if writing fails.
	                        try {
	                            BlockStore store = activity.st;
	                            if (store == null) {
	                                Intrinsics.throwUninitializedPropertyAccessException("st");
	                                throw null;
	                            }

	                            // The store is exported as JSON text and written as UTF-8 bytes in
	                            // a single write.
	                            byte[] bytes = store.exportJson().getBytes(Charsets.UTF_8);
	                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
	                            os.write(bytes);
	                        } catch (Throwable e) {
	                            CloseableKt.closeFinally(os, e);
	                            throw e;
	                        }

	                        CloseableKt.closeFinally(os, null);
	                    }

	                    // Shown whenever no exception escaped, including when openOutputStream
	                    // returned null and nothing was written.
	                    activity.showToast("Copia guardada.");
	                } catch (Throwable throwable) {
	                    results.ResultKt.createFailure(throwable);
	                    activity.showToast("No se pudo guardar la copia.");
	                }
	            }

	            return;				
			}

			default: {
	            Uri uri = (Uri) it;
	            
	            Intrinsics.checkNotNullParameter(activity, "this$0");

	            if (uri != null) {
	                Object outcome;
	                try {
	                    InputStream input = activity.getContentResolver().openInputStream(uri);
	                    // Stays empty when openInputStream returns null, and that empty string is
	                    // still passed to importJson.
	                    String text = "";

	                    if (input != null) {
	                        // Close the stream, keeping the original error if reading fails.
	                        try {
	                            // The output buffer starts at the larger of 8192 and
	                            // input.available(); the loop then reads 8192-byte chunks until
	                            // read returns -1, so the whole stream is collected whatever
	                            // available() reports.
	                            int size = Math.max(8192, input.available());
	                            ByteArrayOutputStream output = new ByteArrayOutputStream(size);

	                            byte[] buffer = new byte[8192];
	                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
	                                output.write(buffer, 0, read);
	                            }

	                            byte[] bytes = output.toByteArray();
	                            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
	                            text = new String(bytes, Charsets.UTF_8);
	                        } catch (Throwable e) {
	                            CloseableKt.closeFinally(input, e);
	                            throw e;
	                        }

	                        CloseableKt.closeFinally(input, null);
	                    }

	                    BlockStore store = activity.st;
	                    if (store == null) {
	                        Intrinsics.throwUninitializedPropertyAccessException("st");
	                        throw null;
	                    }

	                    Integer imported = store.importJson(text);
	                    // Any exception from opening, reading or importing skips these lines and
	                    // goes straight to the catch, so no success toast is shown.
	                    activity.showToast("Importados " + imported + " números.");
	                    int count = activity.counter.getIntValue();
	                    activity.setCounter(count + 1);
	                    // On success, outcome holds the counter value from before the increment.
	                    // On failure, it holds what results.ResultKt.createFailure returned, and the error toast depends
	                    // on ResultUtils.exceptionOrNull finding a throwable there.
	                    outcome = count;
	                } catch (Throwable throwable) {
		                outcome = results.ResultKt.createFailure(throwable);
	                }

	                // Only a failure outcome produces the error toast; the success toast was
	                // already shown inside the try.
	                Throwable ex = ResultUtils.exceptionOrNull(outcome);
	                if (ex != null) {
	                    activity.showToast("No se pudo leer ese archivo.");
	                }
	            }

	            return;				
			}

			
		}
		
	}

	
}
