/*
 * Empty base type; ClickParentInfo extends it and gains no fields from it.
 */
package com.hh.click.a.bean;

public class EventParent {
}
