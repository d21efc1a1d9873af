/*
 * Callback with two outcomes: the user agreed or disagreed.
 */
package com.hh.click.a.interfacers;

public interface AgreeListener {
    void agree();
    void disAgree();
}
