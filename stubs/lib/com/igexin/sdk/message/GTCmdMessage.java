/*
 * Stand-in for the Getui push SDK (not served by any registry): the result of an SDK command. The
 * app only receives it in a callback it leaves empty, and the stand-in sends none.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
