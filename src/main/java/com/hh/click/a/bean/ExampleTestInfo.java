/*
 * Holds one public id string, which stays null until assigned.
 */
package com.hh.click.a.bean;

public class ExampleTestInfo {
    public String id;
}
