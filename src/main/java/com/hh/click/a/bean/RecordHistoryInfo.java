/*
 * Serializable holder for a list of OperationBean; the list starts null.
 */
package com.hh.click.a.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class RecordHistoryInfo implements Serializable {
    public ArrayList<OperationBean> operationBeans;
}
