package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the databinding-adapters class of this name (not on Maven Central). */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
