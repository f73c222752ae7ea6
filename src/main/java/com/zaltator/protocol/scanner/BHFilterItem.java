/*
 * Immutable scan filter that holds only a name, such as Z5.
 */
package com.zaltator.protocol.scanner;

public class BHFilterItem {
    public final String name;

    public BHFilterItem(String name) {
        this.name = name;
    }
}
