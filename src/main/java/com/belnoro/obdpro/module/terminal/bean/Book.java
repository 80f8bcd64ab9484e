/*
 * One entry of the terminal's command history, stored as JSON with Gson (field "name").
 */
package com.belnoro.obdpro.module.terminal.bean;

public class Book {
    private String name;

    public Book(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
