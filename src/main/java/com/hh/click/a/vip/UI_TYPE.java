/*
 * Lists the auth page layouts: full screen, dialog, custom media and privacy variants.
 */
package com.hh.click.a.vip;

/**
 * <p>
 * 授权页UI界面类型
 */
public enum UI_TYPE {
    FULL_PORT, FULL_LAND, DIALOG_PORT, DIALOG_LAND, DIALOG_BOTTOM, CUSTOM_VIEW, CUSTOM_XML, CUSTOM_GIF, CUSTOM_MOV, CUSTOM_PIC, FULL_PORT_PRIVACY, FULL_LAND_PRIVACY
}
