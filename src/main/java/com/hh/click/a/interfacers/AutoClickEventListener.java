/*
 * Event callback whose finish and edit methods default to doing nothing.
 */
package com.hh.click.a.interfacers;

import com.hh.click.a.basefloat.AbsFloatBase;

public interface AutoClickEventListener {

   default void onEventFinish() {

    }

   default void onEventEdit(AbsFloatBase absFloatBase) {

    }
}
