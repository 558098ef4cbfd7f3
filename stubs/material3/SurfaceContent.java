// Stand-in for Compose Material3's Surface content: a box in the colour and
// shape, holding the content.
package material3;

import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final ui.Modifier modifier;
    public final graphics.Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final Object border;
    public final float shadowElevation;
    public final Function2 content;

    public SurfaceContent(ui.Modifier modifier, graphics.Shape shape, long color, float absoluteElevation, Object border,
            float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /**
     * Only the modifier, colour and shape reach the view: the border, shadowElevation and
     * absoluteElevation kept here draw nothing, unlike Compose's Surface, which draws them.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        LinearLayout box = new LinearLayout(composerImpl.context());
        box.setOrientation(LinearLayout.VERTICAL);
        composerImpl.beginContainer(box, androidx.compose.foundation.FoundationModifiers.background(modifier, color, shape));
        content.invoke(composer, 0);
        composerImpl.endContainer();
        return Unit.INSTANCE;
    }
}
