// Stand-in for ButterKnife's internal Utils: the view look-ups the _ViewBinding classes call.
package butterknife.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Utils {
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException(who + ": no view " + source.getResources().getResourceEntryName(id));
        }
        return view;
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        // A view of the wrong type throws ClassCastException here, where ButterKnife throws
        // IllegalStateException.
        return cls.cast(findRequiredView(source, id, who));
    }

    @SafeVarargs
    public static <T> List<T> listFilteringNull(T... views) {
        List<T> list = new ArrayList<>();
        for (T view : views) {
            if (view != null) {
                list.add(view);
            }
        }
        return list;
    }
}
