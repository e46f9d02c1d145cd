/*
 * Stand-in for AudioEdit (com.pinery.audioedit), an audio editing module no registry serves: the
 * EventBus event that reports a finished task. Written from the app's callers only.
 */
package com.pinery.audioedit.bean;

/** The outcome of an audio task: a message and, when it worked, the path of the file made. */
public class AudioMsg {

    private final String msg;
    private final String path;

    public AudioMsg(String msg, String path) {
        this.msg = msg;
        this.path = path;
    }

    public String getMsg() {
        return msg;
    }

    /** The file made, or null when the task failed. */
    public String getPath() {
        return path;
    }
}
