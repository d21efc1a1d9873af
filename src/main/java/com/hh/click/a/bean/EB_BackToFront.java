/*
 * Serializable event carrying one launcher type int, fixed at construction.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class EB_BackToFront implements Serializable {
    public int launcherType = 0;
    public EB_BackToFront(int launcherType) {
        this.launcherType = launcherType;
    }
}
