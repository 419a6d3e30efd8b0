/* Replacement for the data-binding runtime (androidx.databinding, not served by Maven Central): only what the generated bindings call. */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stand-in for the databinding-adapters class of this name (not on Maven Central). */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
