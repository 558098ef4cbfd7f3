/*
 * Runs one of two activity actions as a no-argument Kotlin function: index 0 dials the String held
 * in state, any other index empties the stored log and resets state to an empty list.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class LogActionHandler extends Lambda implements Function0 {

	public final int index;
	public final MainActivity activity;	
	public final MutableState state;
	
	public LogActionHandler(MainActivity activity, MutableState state, int index) {
		super(0);
		this.index = index;
		this.activity = activity;
		this.state = state;
	}

    public final void run() {
    	switch(this.index) {
    		case 0: {
		        activity.dialNumber((String) state.getValue());
		        return;		    		
    		}

    		default: {
		        // Needs activity.st set, or the call throws before the preference is touched; the
		        // log is written as "[]" before state is reset.
		        BlockStore st = activity.st;
		        if (st == null) {
		            Intrinsics.throwUninitializedPropertyAccessException("st");
		            throw null;
		        }
			    st.prefs.edit().putString("log", "[]").apply();
		        state.setValue(EmptyList.INSTANCE);
		        return;		    		
    		}    		
    	}
    	
    	
    }
    
    @Override
	public final Object invoke() {
		this.run();
		return Unit.INSTANCE;
	}

}
