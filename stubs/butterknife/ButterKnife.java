// Stand-in for ButterKnife's runtime: binds an activity through its <Class>_ViewBinding, found by name.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    /**
     * Walks up from the target's class to the first one that has a _ViewBinding, stopping at the framework's
     * classes, and builds that binding on the window's decor view.
     */
    public static Unbinder bind(Activity target) {
        View source = target.getWindow().getDecorView();
        for (Class<?> cls = target.getClass(); !cls.getName().startsWith("android") && !cls.getName().startsWith("java."); cls = cls.getSuperclass()) {
            try {
                Class<?> binding = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
                return (Unbinder) binding.getConstructor(cls, View.class).newInstance(target, source);
            } catch (ClassNotFoundException e) {
                // no binding for this class: try its superclass
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(cls.getName() + "_ViewBinding failed", e);
            }
        }
        return Unbinder.EMPTY;
    }
}
