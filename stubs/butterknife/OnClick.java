// Stand-in for ButterKnife's @OnClick annotation (the project's own _ViewBinding classes do the binding).
package butterknife;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface OnClick {
    int[] value();
}
