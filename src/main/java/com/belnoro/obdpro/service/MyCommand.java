/*
 * Command whose result is set from outside: getFormattedResult returns what setValue stored, and
 * getName returns the text given to the constructor, without any carriage return added later.
 */
package com.belnoro.obdpro.service;

public class MyCommand extends ObdCommand {
    public String value;
    private String command ;
    private String key_state;
    public MyCommand(String command) {
        super(command);
        this.command = command;
    }

    public void setValue(String value){
        this.value = value;
    }

    /**
     * Null until setValue has been called.
     */
    @Override
    public String getFormattedResult() {
        return value;
    }

    @Override
    public String getName() {
        return command;
    }




}
