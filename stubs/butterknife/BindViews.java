// Stand-in for ButterKnife's @BindViews annotation (the project's own _ViewBinding classes do the binding).
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface BindViews {
    int[] value();
}
