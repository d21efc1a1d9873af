/*
 * Serializable holder for a list of ClickParentInfo; the list starts null.
 */
package com.hh.click.a.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SaveClickInfo implements Serializable {
    public ArrayList<ClickParentInfo> clickParentInfos;
}
