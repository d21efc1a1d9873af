/*
 * Holds the strings v_t and m_id with plain accessors; nothing is parsed or defaulted, so unset
 * fields stay null.
 */
package com.hh.click.a.bean;

import java.io.Serializable;

public class PayRulsetBean implements Serializable {
    public String getV_t() {
        return v_t;
    }

    public void setV_t(String v_t) {
        this.v_t = v_t;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    private String v_t;
    private String m_id;
}
