// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding base adapters).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // Same text is not set again, so an EditText keeps its cursor.
        if (TextUtils.isEmpty(text) ? TextUtils.isEmpty(old) : TextUtils.equals(text, old)) return;
        view.setText(text);
    }

    public static void setDrawableLeft(TextView view, Drawable left) {
        if (left != null) left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawables(left, d[1], d[2], d[3]);
    }
}
