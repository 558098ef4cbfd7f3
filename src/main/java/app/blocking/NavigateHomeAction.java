/*
 * A no-argument Kotlin function that sets a shared state to "home"; invoke calls navigateHome,
 * which does the work.
 */
package app.blocking;

import com.lanlenix.optillamadas.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class NavigateHomeAction extends Lambda implements Function0 {

	/**
	 * Only tells instances apart: every case of navigateHome, default included, writes the same
	 * "home" value, so any index behaves alike.
	 */
	public final int index;
	/**
	 * Written on each invoke; nothing here reads it.
	 */
	public final MutableState state;
	
	public NavigateHomeAction(MutableState state, int index) {
		super(0);
		this.index = index;
		this.state = state;
	}

    public final void navigateHome() {
        switch (this.index) {
            case 0: {
                state.setValue("home");
                return;
            }

            case 1: {
                state.setValue("home");
                return;
            }

            case 2: {
                state.setValue("home");
                return;
            }

            case 3: {
                state.setValue("home");
                return;
            }

            default: {
                state.setValue("home");
                return;
            }
        }
    }

    
    @Override
	public final Object invoke() {
		this.navigateHome();
		return Unit.INSTANCE;
	}

}
