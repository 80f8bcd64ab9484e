/*
 * One queued unit of work for the OBD service: carries a single command through the job queue
 * and back to the IPostListener that reads its reply.
 */
package com.belnoro.obdpro.service;

public class ObdCommandJob {

    private final ObdCommand _command;

    public ObdCommandJob(ObdCommand command) {
        _command = command;
    }

    public ObdCommand getCommand() {
        return _command;
    }
}
