// Stands in for androidx.databinding.DynamicUtil (data-binding runtime).
package androidx.databinding;

public class DynamicUtil {
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }
}
